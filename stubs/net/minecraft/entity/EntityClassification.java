// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.entity;

public enum EntityClassification {
	MISC
}

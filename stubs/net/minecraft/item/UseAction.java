// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.item;

public enum UseAction {
	NONE, BOW
}

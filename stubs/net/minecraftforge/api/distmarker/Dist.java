// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}

// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.util;

public record ActionResult<T>(ActionResultType type, T result) {
}

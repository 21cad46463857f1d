// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID id, String name, double amount, Operation operation) {
	public double func_111164_d() {
		return amount;
	}

	public enum Operation {
		/**
		 * Only addition exists here; the game also has two multiplying operations.
		 */
		ADDITION
	}
}

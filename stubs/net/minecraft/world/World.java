// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/**
 * A world of flat ground at y = 0, on the server or, when remote, on a client. It keeps the
 * entities added to it and the sounds played in it.
 */
public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public boolean func_217376_c(Entity entity) {
		return entities.add(entity);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		// Keeps only the sound and its place; the excluded player, category, volume and pitch are
		// dropped.
		sounds.add(new Sound(sound, x, y, z));
	}

	public record Sound(SoundEvent sound, double x, double y, double z) {
	}
}

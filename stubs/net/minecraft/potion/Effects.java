// Stand-in of the host (Minecraft with Forge), not the game.
package net.minecraft.potion;

/**
 * Each is a bare, unregistered Effect here, unlike Minecraft, which registers them.
 */
public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76421_d = new Effect();
	public static final Effect field_76422_e = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76432_h = new Effect();
	public static final Effect field_76430_j = new Effect();
	public static final Effect field_76431_k = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_76426_n = new Effect();
	public static final Effect field_189112_A = new Effect();
}

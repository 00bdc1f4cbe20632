// Stand-in for Minecraft 1.15.2's Effects: the potion effects the mod gives and takes.
package net.minecraft.potion;

/**
 * Each field is a bare Effect with no name, type or colour, told apart only by identity, unlike
 * Minecraft's effects, which are registered with those.
 */
public class Effects {
	public static final Effect field_180152_w = new Effect();
	public static final Effect field_188424_y = new Effect();
	public static final Effect field_189112_A = new Effect();
	public static final Effect field_204839_B = new Effect();
	public static final Effect field_76419_f = new Effect();
	public static final Effect field_76420_g = new Effect();
	public static final Effect field_76421_d = new Effect();
	public static final Effect field_76422_e = new Effect();
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_76426_n = new Effect();
	public static final Effect field_76428_l = new Effect();
	public static final Effect field_76429_m = new Effect();
	public static final Effect field_76430_j = new Effect();
	public static final Effect field_76431_k = new Effect();
	public static final Effect field_76436_u = new Effect();
	public static final Effect field_76437_t = new Effect();
	public static final Effect field_76438_s = new Effect();
	public static final Effect field_76440_q = new Effect();
	public static final Effect field_76443_y = new Effect();
	public static final Effect field_76444_x = new Effect();
	public static final Effect field_82731_v = new Effect();
}

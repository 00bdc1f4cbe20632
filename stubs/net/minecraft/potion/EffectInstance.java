// Stand-in for Minecraft 1.15.2's EffectInstance: an effect with its duration in ticks and its amplifier.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;

	public EffectInstance(Effect potion, int duration, int amplifier) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect getPotion() {
		return potion;
	}

	public int getDuration() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** Runs one tick down; false once it has run out. */
	public boolean tick() {
		return --duration > 0;
	}
}

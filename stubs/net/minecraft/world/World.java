// Stand-in for Minecraft 1.15.2's World: its weather.
package net.minecraft.world;

public class World implements IWorld {
	/**
	 * These flags are set directly, unlike Minecraft, which derives weather from rain and thunder
	 * strength.
	 */
	private boolean raining;
	private boolean thundering;

	public World func_201672_e() {
		return this;
	}

	/** Raining. */
	public boolean func_72896_J() {
		return raining;
	}

	/** Thundering. */
	public boolean func_72911_I() {
		return thundering;
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	public void setThundering(boolean thundering) {
		this.thundering = thundering;
	}
}

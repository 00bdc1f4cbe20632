// Stand-in for Minecraft 1.15.2's Entity: its world, position and wetness.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double posX, posY, posZ;
	private boolean inWater;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public double func_226277_ct_() {
		return posX;
	}

	public double func_226278_cu_() {
		return posY;
	}

	public double func_226281_cx_() {
		return posZ;
	}

	/** Wet: in water, or in the rain, as nothing in this world roofs the sky. */
	public boolean func_203008_ap() {
		return inWater || field_70170_p.func_72896_J();
	}

	public void setInWater(boolean inWater) {
		this.inWater = inWater;
	}
}

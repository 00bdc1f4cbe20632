// Stand-in for Minecraft 1.15.2's MobEntity: a living entity with an attack target.
package net.minecraft.entity;

import net.minecraft.world.World;

public class MobEntity extends LivingEntity {
	private LivingEntity attackTarget;

	public MobEntity(World world) {
		super(world);
	}

	/** The entity this mob attacks, or null. */
	public LivingEntity func_70638_az() {
		return attackTarget;
	}

	public void setAttackTarget(LivingEntity attackTarget) {
		this.attackTarget = attackTarget;
	}
}

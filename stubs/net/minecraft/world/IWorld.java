// Stand-in for Minecraft 1.15.2's IWorld: a view of a world that gives the world itself.
package net.minecraft.world;

public interface IWorld {
	World func_201672_e();
}

// Stand-in for Minecraft 1.15.2's Effect: one kind of potion effect, known by its identity.
package net.minecraft.potion;

public class Effect {
}

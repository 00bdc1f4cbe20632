// Stand-in for Minecraft 1.15.2's EquipmentSlotType: the main hand and the four armour slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND(Group.HAND, 0), FEET(Group.ARMOR, 0), LEGS(Group.ARMOR, 1), CHEST(Group.ARMOR, 2), HEAD(Group.ARMOR, 3);

	private final Group group;
	private final int index;

	EquipmentSlotType(Group group, int index) {
		this.group = group;
		this.index = index;
	}

	/** The slot of the group at that index: armour 0 is the feet, 3 the head. */
	public static EquipmentSlotType func_220318_a(Group group, int index) {
		for (EquipmentSlotType slot : values())
			if (slot.group == group && slot.index == index)
				return slot;
		throw new IllegalArgumentException("No slot " + index + " in " + group);
	}

	public enum Group {
		HAND, ARMOR
	}
}

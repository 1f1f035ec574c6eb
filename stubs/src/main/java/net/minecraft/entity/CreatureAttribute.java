// Stand-in for Minecraft's CreatureAttribute: the mob group an entity belongs to.
package net.minecraft.entity;

public class CreatureAttribute {
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}

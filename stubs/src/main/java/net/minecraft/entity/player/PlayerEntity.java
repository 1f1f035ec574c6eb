// Stand-in for Minecraft's PlayerEntity: a living entity with food, an inventory, an open menu and chat.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.FoodStats;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	protected final FoodStats field_71100_bB = new FoodStats();
	private final String name;
	/** The chat lines and status messages this player was sent, for a test to read. */
	public final List<ITextComponent> messages = new ArrayList<>();
	/** The menu open besides the player's own inventory, if any. */
	public Container field_71070_bA;

	protected PlayerEntity(World world, String name) {
		super(EntityType.field_200729_aH, world);
		this.name = name;
	}

	public static AttributeModifierMap.MutableAttribute func_234570_el_() {
		return LivingEntity.func_233639_cI_().func_233815_a_(Attributes.field_233823_f_, 1).func_233815_a_(Attributes.field_233821_d_, 0.1);
	}

	public ITextComponent func_200200_C_() {
		return new StringTextComponent(name);
	}

	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	public void func_146105_b(ITextComponent message, boolean actionBar) {
		messages.add(message);
	}

	public void func_71053_j() {
		field_71070_bA = null;
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.PLAYERS;
	}
}

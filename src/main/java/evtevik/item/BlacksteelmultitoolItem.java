/*
 * Registers a single multitool item with 1650 durability, built on plain Item rather than on a
 * tool class. Its mining and combat behaviour therefore comes entirely from the overrides in
 * ItemToolCustom: speed 12 on every block, harvest up to level 1, main-hand attack modifiers and
 * one durability lost per hit or per block broken. The registered anonymous subclass only extends
 * the tooltip.
 */
package evtevik.item;

import com.google.common.collect.Multimap;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class BlacksteelmultitoolItem extends CrystalOresMetalsModElements.ModElement {
	/**
	 * Forge fills this in from the registry after registration, and it is null before that.
	 */
	@ObjectHolder("crystal_ores_metals:blacksteelmultitool")
	public static final Item item = null;

	public BlacksteelmultitoolItem(CrystalOresMetalsModElements instance) {
		super(instance, 27);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemToolCustom() {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Shows the base tooltip first, then two fixed lines.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("(The tool can be repaired with steel"));
				list.add(new StringTextComponent("and black steel)-(it is a superior tool among all black steel except for the hoe that has 6 levels of efficiency.)"));
			}
		}.setRegistryName("blacksteelmultitool"));
	}
	private static class ItemToolCustom extends Item {
		protected ItemToolCustom() {
			// A max damage of 1650 makes the stack damageable.
			super(new Item.Properties().func_200916_a(ElementsItemGroup.tab).func_200918_c(1650));
		}

		@Override
		public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
			Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
			// Modifiers apply only in the main hand. They reuse the vanilla modifier UUIDs, so the
			// tooltip shows them as the tool's base values. For a player, damage is 1 + 8 = 9 and
			// attack speed is 4.0 − 0.2, about 3.8.
			if (equipmentSlot == EquipmentSlotType.MAINHAND) {
				multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
						new AttributeModifier(field_111210_e, "Tool modifier", 8, AttributeModifier.Operation.ADDITION));
				multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
						new AttributeModifier(field_185050_h, "Tool modifier", -0.1999999999999997, AttributeModifier.Operation.ADDITION));
			}
			return multimap;
		}

		@Override
		public boolean func_150897_b(BlockState state) {
			// True when the block's harvest level is 1 or lower, so level 0, level 1 and blocks
			// needing no tool (-1) pass, while level 2 and above fail.
			return 1 >= state.getHarvestLevel();
		}

		@Override
		public float func_150893_a(ItemStack itemstack, BlockState blockstate) {
			// Returns the same speed for every block, whatever its material.
			return 12f;
		}

		@Override
		public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
			// Costs one durability per hit. The callback plays the main-hand break effect when the
			// stack runs out.
			itemstack.func_222118_a(1, sourceentity, holder -> holder.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
			itemstack.func_222118_a(1, entity, holder -> holder.func_213361_c(EquipmentSlotType.MAINHAND));
			return true;
		}

		@Override
		public int func_77619_b() {
			// Enchantability 2.
			return 2;
		}
	}
}

/*
 * Registers a shovel the same way as the sword element. A queued supplier builds a ShovelItem with
 * an inline tier, damage and speed modifiers, the shared creative tab and a two-line repair note
 * in its tooltip. ObjectHolder later fills the static item field.
 */
package evtevik.item;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class ToolDarkItem extends CrystalOresMetalsModElements.ModElement {
	@ObjectHolder("crystal_ores_metals:tool_dark")
	public static final Item item = null;
	public ToolDarkItem(CrystalOresMetalsModElements instance) {
		super(instance, 22);
	}

	@Override
	public void initElements() {
		// Built through a supplier, so ElementsItemGroup.tab is read when the supplier runs, not
		// when initElements queues it.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 7f;
			}

			// ShovelItem adds the 1f damage argument below to this tier value, giving a damage
			// modifier of 1 + 1 = 2, and -2f is its attack-speed modifier.
			public float func_200929_c() {
				return 1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Steel or black steel repairs the shovel, and the item fields are read each time
				// this method is called.
				return Ingredient
						.func_193369_a(new ItemStack[] {new ItemStack(BlacksteelItem.item, 1), new ItemStack(SteelItem.item, 1)});
			}
		}, 1f, -2f, new Item.Properties().func_200916_a(ElementsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// Base tooltip lines come first, then the repair note as two separate lines.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("(The tool can be repaired with steel"));
				list.add(new StringTextComponent("and black steel)"));
			}
		}.setRegistryName("tool_dark"));
	}
}

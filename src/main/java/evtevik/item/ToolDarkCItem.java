/*
 * Registers an axe with an inline tier: 1600 uses, speed 7, harvest level 1 and steel or black
 * steel as the repair material. The mob in SafiramobEntity spawns holding this item in its main
 * hand.
 */
package evtevik.item;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class ToolDarkCItem extends CrystalOresMetalsModElements.ModElement {
	@ObjectHolder("crystal_ores_metals:tool_dark_c")
	public static final Item item = null;

	public ToolDarkCItem(CrystalOresMetalsModElements instance) {
		super(instance, 25);
	}

	@Override
	public void initElements() {
		// Attack damage is the tier's 8.5 plus the constructor's 1, giving 9.5 extra. A player's
		// attack speed becomes 4.0 − 3.1 = 0.9.
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 8.5f;
			}

			public int func_200925_d() {
				// Harvest level 1 covers blocks needing level 0 or 1, but not level 2 and above.
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Reads the two item fields at call time, so it sees the registered items rather
				// than the initial nulls.
				return Ingredient.func_193369_a(new ItemStack(SteelItem.item, 1), new ItemStack(BlacksteelItem.item, 1));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(ElementsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				// Appended after the base tooltip lines.
				list.add(new StringTextComponent("(The tool can be repaired with steel"));
				list.add(new StringTextComponent("and black steel)"));
			}
		}.setRegistryName("tool_dark_c"));
	}
}

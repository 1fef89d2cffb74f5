/*
 * Registers a sword as one mod element. initElements queues a supplier on the shared
 * elements.items list. The sword it builds has an inline tier, its own damage and speed modifiers,
 * the shared creative tab and a longer tooltip. After registration, Forge fills the static item
 * field through ObjectHolder.
 */
package evtevik.item;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class ToolDarkDItem extends CrystalOresMetalsModElements.ModElement {
	/**
	 * Forge's ObjectHolder injects the registered item here, and until then the field reads null
	 * even though it is final.
	 */
	@ObjectHolder("crystal_ores_metals:tool_dark_d")
	public static final Item item = null;
	public ToolDarkDItem(CrystalOresMetalsModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		// The item is built later through a supplier. That way SteelItem.item and
		// ElementsItemGroup.tab are read when the item is constructed, not when this element
		// loads.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1600;
			}

			public float func_200928_b() {
				return 7f;
			}

			// SwordItem adds the 3 passed below to this tier value, so the sword's damage modifier
			// is 3 + 6.5 = 9.5, and -2.2f is its attack-speed modifier.
			public float func_200929_c() {
				return 6.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Either a steel or a black steel stack repairs the sword, and the two item fields
				// are read each time this method runs.
				return Ingredient
						.func_193369_a(new ItemStack[] {new ItemStack(SteelItem.item, 1), new ItemStack(BlacksteelItem.item, 1)});
			}
		}, 3, -2.2f, new Item.Properties().func_200916_a(ElementsItemGroup.tab)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				// The base tooltip lines stay first, and the repair note is split over two entries
				// so it shows as two lines.
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("(The tool can be repaired with steel"));
				list.add(new StringTextComponent("and black steel)"));
			}
		}.setRegistryName("tool_dark_d"));
	}
}

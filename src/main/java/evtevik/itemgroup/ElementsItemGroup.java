/*
 * Creates the mod's creative tab in initElements and stores it in the static tab field. The item
 * elements read that field when their suppliers build their items, and it stays null until this
 * runs.
 */
package evtevik.itemgroup;

import evtevik.CrystalOresMetalsModElements;
import evtevik.item.RubycrystalItem;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@CrystalOresMetalsModElements.ModElement.Tag
public class ElementsItemGroup extends CrystalOresMetalsModElements.ModElement {
	public static ItemGroup tab;

	public ElementsItemGroup(CrystalOresMetalsModElements instance) {
		super(instance, 66);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabelements") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// The icon is a one-item stack of RubycrystalItem.item, built on the client only.
				return new ItemStack(RubycrystalItem.item, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}

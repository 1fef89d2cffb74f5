/*
 * Tagged element queuing a plain ruby_gpc item in the shared group; item stays null until the host
 * fills it.
 */
package evtevik.item;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class RubyGPCItem extends CrystalOresMetalsModElements.ModElement {
	@ObjectHolder("crystal_ores_metals:ruby_gpc")
	public static final Item item = null;

	public RubyGPCItem(CrystalOresMetalsModElements instance) {
		// Sort id 36 places it after ruby_gpb (35) and before ruby_gpd (37).
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementsItemGroup.tab)).setRegistryName("ruby_gpc"));
	}
}

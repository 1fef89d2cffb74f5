/*
 * Tagged element queuing one plain darkrubyfragmentosujo item in the shared group; the host writes
 * the registered item into item.
 */
package evtevik.item;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class DarkrubyfragmentosujoItem extends CrystalOresMetalsModElements.ModElement {
	@ObjectHolder("crystal_ores_metals:darkrubyfragmentosujo")
	public static final Item item = null;

	public DarkrubyfragmentosujoItem(CrystalOresMetalsModElements instance) {
		// Sort id 33 places it after rubycrystal (32) and before ruby_gpa (34).
		super(instance, 33);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementsItemGroup.tab)).setRegistryName("darkrubyfragmentosujo"));
	}
}

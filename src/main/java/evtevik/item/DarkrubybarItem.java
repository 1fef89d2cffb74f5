/*
 * Tagged element queuing a plain darkrubybar item in the shared group; item stays null until the
 * host fills it after registration.
 */
package evtevik.item;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class DarkrubybarItem extends CrystalOresMetalsModElements.ModElement {
	@ObjectHolder("crystal_ores_metals:darkrubybar")
	public static final Item item = null;

	public DarkrubybarItem(CrystalOresMetalsModElements instance) {
		// Sort id 45 registers it after go_offi (44) and before rubydarkblock (46).
		super(instance, 45);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementsItemGroup.tab)).setRegistryName("darkrubybar"));
	}
}

/*
 * Tagged element queuing a plain go_offi item in the shared group; the host fills item once it is
 * registered.
 */
package evtevik.item;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class GoOffiItem extends CrystalOresMetalsModElements.ModElement {
	@ObjectHolder("crystal_ores_metals:go_offi")
	public static final Item item = null;

	public GoOffiItem(CrystalOresMetalsModElements instance) {
		// Sort id 44 places it after gobc (43) and before darkrubybar (45).
		super(instance, 44);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementsItemGroup.tab)).setRegistryName("go_offi"));
	}
}

/*
 * Tagged element that queues a plain gobc item in the shared group; the host later fills item with
 * it.
 */
package evtevik.item;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class GOBCItem extends CrystalOresMetalsModElements.ModElement {
	@ObjectHolder("crystal_ores_metals:gobc")
	public static final Item item = null;

	public GOBCItem(CrystalOresMetalsModElements instance) {
		// Sort id 43 registers it between ruby_goac (42) and go_offi (44).
		super(instance, 43);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementsItemGroup.tab)).setRegistryName("gobc"));
	}
}

/*
 * Tagged element that queues a plain steel item in the shared group, later copied into item by the
 * host.
 */
package evtevik.item;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class SteelItem extends CrystalOresMetalsModElements.ModElement {
	@ObjectHolder("crystal_ores_metals:steel")
	public static final Item item = null;

	public SteelItem(CrystalOresMetalsModElements instance) {
		// Sort id 30 registers it between safirafrag (29) and blacksteel (31).
		super(instance, 30);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ElementsItemGroup.tab)).setRegistryName("steel"));
	}
}

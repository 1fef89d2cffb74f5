/*
 * Loads the mod through the host and checks the whole result in one test. It covers the element
 * count, the exact order of the item registry with the mod prefix, the single entity type, the
 * filled holder fields, and the shared item group that every item sits in.
 */
package evtevik;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import evtevik.item.RubycrystalItem;
import evtevik.itemgroup.ElementsItemGroup;

import host.ModLoader;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import org.junit.jupiter.api.Test;

class CrystalOresMetalsModTest {
	@Test
	void loadingCreatesEveryElementInSortOrderAndRegistersAllItsParts() throws Exception {
		CrystalOresMetalsMod mod = ModLoader.load();
		// 28 elements yield the 29 item names below, so at least one element queues more than one
		// item.
		assertEquals(28, mod.elements.elements.size());
		assertEquals(Stream.of("tool_dark", "tool_dark_a", "tool_dark_b", "tool_dark_c", "tool_dark_d", "blacksteelmultitool",
				"safiramob_spawn_egg", "safirafrag", "steel", "blacksteel", "rubycrystal", "darkrubyfragmentosujo", "ruby_gpa", "ruby_gpb",
				"ruby_gpc", "ruby_gpd", "ruby_gpe", "ruby_gpf", "ruby_gpaa", "ruby_gpab", "ruby_goac", "gobc", "go_offi", "darkrubybar",
				"rubydarkblock", "steel_armor_helmet", "steel_armor_chestplate", "steel_armor_leggings", "steel_armor_boots")
				.map("crystal_ores_metals:"::concat).collect(Collectors.toList()), names(ForgeRegistries.ITEMS.getValues().stream().map(Item::getRegistryName)));
		assertEquals(List.of("crystal_ores_metals:safiramob"), names(ForgeRegistries.ENTITIES.getValues().stream().map(type -> type.getRegistryName())));
		for (CrystalOresMetalsModElements.ModElement element : mod.elements.elements)
			for (Field field : element.getClass().getFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					assertNotNull(field.get(null), field.toString());
					assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value())), field.get(null));
				}
		// Covers the tools, armour and spawn egg as well, not just the plain items.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertSame(ElementsItemGroup.tab, item.func_77640_w());
		assertEquals("tabelements", ElementsItemGroup.tab.func_78013_b());
		assertSame(RubycrystalItem.item, ElementsItemGroup.tab.func_78016_d().func_77973_b());
		assertTrue(ElementsItemGroup.tab.hasSearchBar());
		assertEquals("item_search.png", ElementsItemGroup.tab.func_78015_f());
	}

	private static List<String> names(Stream<ResourceLocation> names) {
		return names.map(ResourceLocation::toString).collect(Collectors.toList());
	}
}

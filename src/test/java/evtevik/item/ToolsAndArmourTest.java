/*
 * Checks the mod's tools and steel armour after one shared host load. It covers repair items,
 * durability, mining speed, wear per use, main-hand attribute modifiers, tooltips and armour
 * textures. Each test builds fresh ItemStacks and players, so wear in one test never carries into
 * another.
 */
package evtevik.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.common.collect.Iterables;
import com.google.common.collect.Multimap;

import host.ModLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToolsAndArmourTest {
	/**
	 * Final two tooltip lines that each of the four tools in the first test must end with.
	 */
	private static final List<String> REPAIR_NOTE = List.of("(The tool can be repaired with steel", "and black steel)");

	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	@Test
	void darkSteelTierToolsLastAndAreRepairedWithSteelOrBlackSteelOnly() {
		// ToolDarkBItem is left out here and checked on its own below.
		for (Item tool : List.of(ToolDarkItem.item, ToolDarkAItem.item, ToolDarkCItem.item, ToolDarkDItem.item)) {
			ItemStack stack = new ItemStack(tool, 1);
			assertTrue(tool.func_82789_a(stack, new ItemStack(SteelItem.item, 1)));
			assertTrue(tool.func_82789_a(stack, new ItemStack(BlacksteelItem.item, 1)));
			assertFalse(tool.func_82789_a(stack, new ItemStack(RubycrystalItem.item, 1)));
			assertEquals(1600, tool.func_77612_l());
			List<String> tooltip = tooltip(tool);
			// Taking the last two lines means the note must close the tooltip; with fewer than two
			// lines, subList throws.
			assertEquals(REPAIR_NOTE, tooltip.subList(tooltip.size() - 2, tooltip.size()));
		}
	}

	@Test
	void toolDarkBBreaksListedBlocksFastAndWearsUntilItBreaks() {
		Item tool = ToolDarkBItem.item;
		ItemStack stack = new ItemStack(tool, 1);
		assertEquals(18f, tool.func_150893_a(stack, Blocks.field_196674_t.func_176223_P()));
		assertEquals(18f, tool.func_150893_a(stack, Blocks.field_211895_kc.func_176223_P()));
		// A plain Block(0) is not on the list and gets only 1.
		assertEquals(1f, tool.func_150893_a(stack, new Block(0).func_176223_P()));
		PlayerEntity player = new PlayerEntity(null);
		assertTrue(tool.func_179218_a(stack, null, Blocks.field_196674_t.func_176223_P(), null, player));
		// Mining one listed block costs 1 wear; the hit below costs 2, taking the stack from 1 to
		// 3.
		assertEquals(1, stack.func_77952_i());
		assertTrue(tool.func_77644_a(stack, player, player));
		assertEquals(3, stack.func_77952_i());
		// Wear stays odd (3, 5, ...), so the loop stops at 1599 after the hit from 1597. 1599 is
		// still under 1600, hence no broken slot yet.
		while (stack.func_77952_i() + 2 < 1600)
			tool.func_77644_a(stack, player, player);
		assertNull(player.brokenSlot);
		// One more block adds 1 and reaches 1600, so the stack breaks in the main hand.
		tool.func_179218_a(stack, null, Blocks.field_196674_t.func_176223_P(), null, player);
		assertEquals(EquipmentSlotType.MAINHAND, player.brokenSlot);
		assertMainHandModifiers(tool, 2, 4);
		assertEquals(8, tooltip(tool).size());
	}

	@Test
	void blacksteelMultitoolMinesEverythingUpToLevelOneAndWearsByOne() {
		Item tool = BlacksteelmultitoolItem.item;
		ItemStack stack = new ItemStack(tool, 1);
		assertEquals(1650, tool.func_77612_l());
		// Speed 12 applies even to Block(2), which the check two lines down rejects while
		// accepting Block(1).
		assertEquals(12f, tool.func_150893_a(stack, new Block(2).func_176223_P()));
		assertTrue(tool.func_150897_b(new Block(1).func_176223_P()));
		assertFalse(tool.func_150897_b(new Block(2).func_176223_P()));
		PlayerEntity player = new PlayerEntity(null);
		tool.func_77644_a(stack, player, player);
		// Unlike ToolDarkB, a hit and a block each cost 1 here: 0 to 1, then 1 to 2.
		assertEquals(1, stack.func_77952_i());
		tool.func_179218_a(stack, null, new Block(0).func_176223_P(), null, player);
		assertEquals(2, stack.func_77952_i());
		assertMainHandModifiers(tool, 8, -0.2);
	}

	@Test
	void steelArmourHasPerSlotValuesAndTexturesAndNoRepairItem() {
		List<Item> pieces = List.of(SteelARMORItem.boots, SteelARMORItem.legs, SteelARMORItem.body, SteelARMORItem.helmet);
		// Arrays run parallel to pieces: boots 325/3, legs 375/6, body 400/6, helmet 275/3.
		int[] durability = {325, 375, 400, 275};
		int[] protection = {3, 6, 6, 3};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces.get(i);
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(protection[i], piece.func_200881_e());
			assertFalse(piece.func_82789_a(new ItemStack(piece, 1), new ItemStack(SteelItem.item, 1)));
			assertFalse(piece.func_82789_a(new ItemStack(piece, 1), new ItemStack(piece, 1)));
			// Every piece is asked about every slot. The texture depends only on the slot, layer 2
			// for LEGS and layer 1 otherwise, so the legs piece in FEET still gives layer_1.
			for (EquipmentSlotType slot : List.of(EquipmentSlotType.FEET, EquipmentSlotType.LEGS, EquipmentSlotType.CHEST, EquipmentSlotType.HEAD))
				assertEquals("crystal_ores_metals:textures/models/armor/iron__steel_layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png",
						piece.getArmorTexture(new ItemStack(piece, 1), null, slot, null));
		}
	}

	private static void assertMainHandModifiers(Item tool, double damage, double speed) {
		Multimap<String, AttributeModifier> modifiers = tool.func_111205_h(EquipmentSlotType.MAINHAND);
		assertEquals(2, modifiers.size());
		// getOnlyElement throws unless the key has exactly one modifier; doubles are compared
		// within 1e-9.
		assertEquals(damage, Iterables.getOnlyElement(modifiers.get(SharedMonsterAttributes.field_111264_e.func_111108_a())).func_111164_d(), 1e-9);
		assertEquals(speed, Iterables.getOnlyElement(modifiers.get(SharedMonsterAttributes.field_188790_f.func_111108_a())).func_111164_d(), 1e-9);
		assertTrue(tool.func_111205_h(EquipmentSlotType.OFFHAND).isEmpty());
	}

	private static List<String> tooltip(Item item) {
		List<ITextComponent> lines = new ArrayList<>();
		// Passes null for the world and the flag, so the tooltip must not need either.
		item.func_77624_a(new ItemStack(item, 1), null, lines, null);
		return lines.stream().map(ITextComponent::getString).collect(Collectors.toList());
	}
}

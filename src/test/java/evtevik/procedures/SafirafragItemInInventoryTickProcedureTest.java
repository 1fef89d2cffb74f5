/*
 * Checks how the mod reacts to a player's main-hand item during a tick. Each tick test builds a
 * new player with no world and optionally puts one item in the main hand. It then posts a player
 * tick event on the Forge bus and reads back the effects the player holds afterwards. Effects are
 * compared as whole maps, so a missing, extra or differently sized effect fails the test. The last
 * test calls SafirafragItemInInventoryTickProcedure directly and captures standard error to check
 * its report text.
 */
package evtevik.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import evtevik.item.DarkrubybarItem;
import evtevik.item.DarkrubyfragmentosujoItem;
import evtevik.item.GOBCItem;
import evtevik.item.GoOffiItem;
import evtevik.item.RubyGOACItem;
import evtevik.item.RubyGPAAItem;
import evtevik.item.RubyGPABItem;
import evtevik.item.RubyGPAItem;
import evtevik.item.RubyGPBItem;
import evtevik.item.RubyGPCItem;
import evtevik.item.RubyGPDItem;
import evtevik.item.RubyGPEItem;
import evtevik.item.RubyGPFItem;
import evtevik.item.RubydarkblockItem;
import evtevik.item.SteelItem;

import host.ModLoader;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SafirafragItemInInventoryTickProcedureTest {
	/**
	 * Runs once, before any test in the class, so every test starts after ModLoader.load has
	 * finished.
	 */
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Returns the effects after one posted tick, keyed by effect, with each value written as
	 * "duration/amplifier". For example, duration 60 and amplifier 1 become "60/1". A null item
	 * leaves the main hand unset.
	 */
	private static Map<Effect, String> tick(TickEvent.Phase phase, Item held) {
		PlayerEntity player = new PlayerEntity(null);
		if (held != null)
			player.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(held, 1));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
		// toMap throws on a repeated key, but the effect map is keyed by each instance's own
		// effect, so no key repeats.
		return player.func_193076_bZ().values().stream()
				.collect(Collectors.toMap(effect -> effect.func_188419_a(), effect -> effect.func_76459_b() + "/" + effect.func_76458_c()));
	}

	@Test
	void heldItemsGiveTheirEffectsAtTheEndOfATick() {
		// Each of these twelve items must give exactly one effect. The registry name is the
		// failure message, so a failing item is named in the report.
		for (Item item : List.of(DarkrubyfragmentosujoItem.item, RubyGPAItem.item, RubyGPBItem.item, RubyGPCItem.item, RubyGPDItem.item,
				RubyGPEItem.item, RubyGPFItem.item, RubyGPAAItem.item, RubyGPABItem.item, RubyGOACItem.item, GOBCItem.item, GoOffiItem.item))
			assertEquals(Map.of(Effects.field_76437_t, "60/1"), tick(TickEvent.Phase.END, item), item.getRegistryName().toString());
		assertEquals(Map.of(Effects.field_76421_d, "20/2", Effects.field_76437_t, "20/2", Effects.field_76438_s, "120/3"),
				tick(TickEvent.Phase.END, DarkrubybarItem.item));
		// Map equality demands exactly these five effects. The block has amplifier 8 on
		// field_76438_s, where the bar above has 3.
		assertEquals(Map.of(Effects.field_76421_d, "20/2", Effects.field_76437_t, "20/2", Effects.field_76436_u, "10/1", Effects.field_76438_s,
				"120/8", Effects.field_76419_f, "10/1"), tick(TickEvent.Phase.END, RubydarkblockItem.item));
	}

	@Test
	void noEffectsAtTheStartOfATickWithAnEmptyHandOrAnUnlistedItem() {
		// Even an item that gives effects at END must give none in the START phase.
		assertTrue(tick(TickEvent.Phase.START, RubyGPAItem.item).isEmpty());
		assertTrue(tick(TickEvent.Phase.END, null).isEmpty());
		assertTrue(tick(TickEvent.Phase.END, SteelItem.item).isEmpty());
	}

	@Test
	void aMissingEntityIsReportedAndANullOneIsSkippedSilently() {
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			SafirafragItemInInventoryTickProcedure.executeProcedure(new HashMap<>());
			// A HashMap is needed because Map.of rejects null values. The key is present but maps
			// to null.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", null);
			SafirafragItemInInventoryTickProcedure.executeProcedure(dependencies);
		} finally {
			// Restored in finally, so a throwing call cannot leave standard error redirected for
			// later tests.
			System.setErr(err);
		}
		// Exactly one line is expected. The empty map prints the message once, and the null entity
		// must print nothing.
		assertEquals("Failed to load dependency entity for procedure SafirafragItemInInventoryTick!" + System.lineSeparator(), printed.toString());
	}
}

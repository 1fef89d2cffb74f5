/*
 * Checks the safiramob entity after one shared host load. It covers where the mob may spawn, its
 * spawn egg, the state of a freshly built mob, which damage it refuses, its drops and sounds, and
 * how its renderer is assembled. Each test builds its own mob through the registered type with a
 * null world, so no mob is shared between tests.
 */
package evtevik.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import evtevik.item.SafirafragItem;
import evtevik.item.ToolDarkCItem;

import host.ModLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SafiramobEntityTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	private static SafiramobEntity.CustomEntity mob() {
		// The cast fails if the registered type builds any class other than CustomEntity.
		return (SafiramobEntity.CustomEntity) SafiramobEntity.entity.func_200721_a(null);
	}

	@Test
	void spawnsInTheSnowyBiomesOnlyOnTheGroundAndHasAnEgg() {
		assertSame(SafiramobEntity.entity, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("crystal_ores_metals:safiramob")));
		// Walks every registered biome, so a monster entry in any biome outside the three listed
		// fails the else branch, which names that biome.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.MONSTER);
			if (List.of("minecraft:snowy_tundra", "minecraft:snowy_mountains", "minecraft:ice_spikes").contains(biome.getRegistryName().toString())) {
				assertEquals(1, spawns.size());
				Biome.SpawnListEntry spawn = spawns.get(0);
				assertSame(SafiramobEntity.entity, spawn.field_200702_b);
				// The three entry values are compared as one list, so a failure shows all of them
				// together.
				assertEquals(List.of(12, 4, 6), List.of(spawn.field_76292_a, spawn.field_76301_c, spawn.field_76299_d));
			} else
				assertTrue(spawns.isEmpty(), biome.getRegistryName().toString());
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(SafiramobEntity.entity));
		// The egg found by registry name must be the very object the egg lookup returns for this
		// type.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("crystal_ores_metals:safiramob_spawn_egg")),
				SpawnEggItem.func_200889_b(SafiramobEntity.entity));
	}

	@Test
	void aNewMobHoldsTheAxeWithItsBaseValuesAndGoals() {
		SafiramobEntity.CustomEntity mob = mob();
		assertSame(ToolDarkCItem.item, mob.func_184614_ca().func_77973_b());
		assertEquals(12, mob.field_70728_aV);
		assertEquals(20, mob.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
		assertEquals(12, mob.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111125_b());
		assertEquals(0.2, mob.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b());
		assertEquals(0.5, mob.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111125_b());
		assertEquals(0, mob.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b());
		// Maps goal class to priority. Collectors.toMap throws IllegalStateException on a repeated
		// key, so two goals of one class in a selector fail here before the maps are compared.
		assertEquals(Map.of(MeleeAttackGoal.class, 1, RandomWalkingGoal.class, 2, LookRandomlyGoal.class, 4, SwimGoal.class, 5), goals(mob.field_70714_bg));
		assertEquals(Map.of(HurtByTargetGoal.class, 3), goals(mob.field_70715_bh));
	}

	@Test
	void refusesArrowPotionCactusAndLightningDamageOnly() {
		SafiramobEntity.CustomEntity mob = mob();
		// Every attempt uses the same amount of 5, so only the source decides whether it is
		// refused.
		assertFalse(mob.func_70097_a(new DamageSource(new ArrowEntity(null, null)), 5));
		assertFalse(mob.func_70097_a(new DamageSource(new PotionEntity(null, null)), 5));
		assertFalse(mob.func_70097_a(DamageSource.field_76367_g, 5));
		assertFalse(mob.func_70097_a(DamageSource.field_180137_b, 5));
		assertTrue(mob.func_70097_a(new DamageSource(null), 5));
		// Only the last call is accepted, so 15 is the base 20 checked for a new mob minus that
		// one 5.
		assertEquals(15, mob.func_110143_aJ());
	}

	@Test
	void dropsOneFragmentAndUsesTheRegisteredSounds() {
		SafiramobEntity.CustomEntity mob = mob();
		mob.func_213333_a(new DamageSource(null), 3, true);
		// droppedStacks must hold exactly one stack, and it must be the fragment item.
		assertEquals(List.of(SafirafragItem.item), mob.droppedStacks.stream().map(stack -> stack.func_77973_b()).collect(Collectors.toList()));
		// Checked for null first, so a missing sound fails with a plain message before the
		// identity check.
		assertNotNull(mob.func_184601_bQ(null));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), mob.func_184601_bQ(null));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), mob.func_184615_bR());
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void rendererDrawsTheSkeletonWithArmourThenAGlowingLayer() {
		// The factory comes straight from the registry map for this type, so the cast fails if it
		// does not build a BipedRenderer.
		BipedRenderer renderer = (BipedRenderer) ((IRenderFactory<Entity>) RenderingRegistry.entityRenderers.get(SafiramobEntity.entity))
				.createRenderFor(new EntityRendererManager());
		assertEquals(new ResourceLocation("crystal_ores_metals:textures/wither_skeleton.png"), renderer.func_110775_a(mob()));
		List<LayerRenderer> layers = renderer.field_177097_h;
		assertEquals(2, layers.size());
		assertTrue(layers.get(0) instanceof BipedArmorLayer);
		List<RenderType> types = new ArrayList<>();
		IVertexBuilder builder = new IVertexBuilder() {
		};
		// The callback records every render type requested and returns one shared builder, so the
		// checks below can see which texture the second layer drew with and where its output went.
		layers.get(1).func_225628_a_(new MatrixStack(), type -> {
			types.add(type);
			return builder;
		}, 0, mob(), 0, 0, 0, 0, 0, 0);
		assertEquals(List.of(new ResourceLocation("crystal_ores_metals:textures/sapphire_skeleton.png")),
				types.stream().map(type -> type.texture).collect(Collectors.toList()));
		assertSame(builder, renderer.func_217764_d().renderedBuilder);
		// Every numeric argument in the layer call above is 0, so this exact value comes from the
		// layer itself.
		assertEquals(15728640, renderer.func_217764_d().renderedLight);
		// Both textures must also exist on the classpath under the mod id's assets path.
		assertNotNull(getClass().getResource("/assets/crystal_ores_metals/textures/wither_skeleton.png"));
		assertNotNull(getClass().getResource("/assets/crystal_ores_metals/textures/sapphire_skeleton.png"));
	}

	private static Map<Class<?>, Integer> goals(GoalSelector selector) {
		return selector.goals.entrySet().stream().collect(Collectors.toMap(entry -> entry.getKey().getClass(), Map.Entry::getValue));
	}
}

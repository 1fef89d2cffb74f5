/*
 * Registers a four-piece armor set that shares one material instance built in initElements. Each
 * piece is an ArmorItem for its own slot, with the same texture rule. The material derives
 * durability and protection for each slot from small arrays indexed by the slot's armor index, and
 * the @ObjectHolder fields receive the registered items afterwards.
 */
package evtevik.item;

import evtevik.CrystalOresMetalsModElements;
import evtevik.itemgroup.ElementsItemGroup;

import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@CrystalOresMetalsModElements.ModElement.Tag
public class SteelARMORItem extends CrystalOresMetalsModElements.ModElement {
	/**
	 * Forge fills these in after registration from the matching registry names below, and they are
	 * null until then.
	 */
	@ObjectHolder("crystal_ores_metals:steel_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("crystal_ores_metals:steel_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("crystal_ores_metals:steel_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("crystal_ores_metals:steel_armor_boots")
	public static final Item boots = null;

	public SteelARMORItem(CrystalOresMetalsModElements instance) {
		super(instance, 48);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// The index is the slot's armor index: feet 0, legs 1, chest 2, head 3. So boots
				// get 13 × 25 = 325, leggings 375, the chestplate 400 and the helmet 275.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection points with the same indexing: boots 3, leggings 6, chestplate 6,
				// helmet 3, for 18 across the full set.
				return new int[]{3, 6, 6, 3}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability 9.
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// The empty ingredient matches no item, so no material repairs these pieces in an
				// anvil.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "steel_armor";
			}

			@Override
			public float func_200901_e() {
				// Toughness 0.
				return 0;
			}
		};
		// Leggings use texture layer 2 and every other slot uses layer 1, following the vanilla
		// split between the two armor layers.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ElementsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crystal_ores_metals:textures/models/armor/iron__steel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steel_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ElementsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crystal_ores_metals:textures/models/armor/iron__steel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steel_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ElementsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crystal_ores_metals:textures/models/armor/iron__steel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steel_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ElementsItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "crystal_ores_metals:textures/models/armor/iron__steel_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("steel_armor_boots"));
	}
}

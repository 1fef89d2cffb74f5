/*
 * Loads the crystal_ores_metals mod in the order a client would, then prints what ended up in the
 * item and entity registries. load builds the mod under its namespace and posts the item and then
 * the entity registry events. It then writes each registered item into its matching @ObjectHolder
 * static field, and only after that posts common setup and model registration. The built mod is
 * cached in a static field, so every test that calls load shares one loaded mod and one set of
 * registries.
 */
package host;

import evtevik.CrystalOresMetalsMod;

import java.lang.reflect.Field;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

import sun.misc.Unsafe;

/**
 * Does the host's part: loads the mod as Forge does on a client, then lists what it registered.
 */
public class ModLoader {
	/**
	 * Set by the first load; every later call returns it without posting any event again.
	 */
	private static CrystalOresMetalsMod mod;

	public static synchronized CrystalOresMetalsMod load() throws Exception {
		if (mod != null)
			return mod;
		String modId = CrystalOresMetalsMod.class.getAnnotation(Mod.class).value();
		// Set before the mod is built and left in place through the registry events, where the
		// item suppliers give their unprefixed registry names.
		ModLoadingContext.get().setActiveNamespace(modId);
		mod = new CrystalOresMetalsMod();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(EntityType.class, ForgeRegistries.ENTITIES));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		// Walks every annotated class in the mod file's scan, not only tagged elements, so any
		// @ObjectHolder field in those classes gets filled.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById(modId).getFile().getScanResult().getAnnotations())
			for (Field field : Class.forName(annotation.getClassType().getClassName()).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				// The holder fields are static final and start null, and a plain reflective set
				// refuses a static final field, so Unsafe writes them by offset. Null is not a
				// compile-time constant, so later reads see the written item.
				if (holder != null)
					unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
							ForgeRegistries.ITEMS.getValue(new ResourceLocation(holder.value())));
			}
		// Posted after the holders are filled, so element init handlers can read their items.
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return mod;
	}

	public static void main(String[] args) throws Exception {
		load();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("item " + item.getRegistryName() + " in tab " + item.func_77640_w().func_78013_b());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("entity " + type.getRegistryName());
	}
}

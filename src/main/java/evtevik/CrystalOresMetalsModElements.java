/*
 * Finds the mod's element classes in the mod file's annotation scan, builds each one with this
 * collection, and orders them by sort id. Each element then queues the items and entity types it
 * will register. The mod later drains items and entities in the register events and calls init on
 * the elements at common setup.
 */
package evtevik;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Creates every class tagged ModElement.Tag, in sort-id order, and collects what they register.
 */
public class CrystalOresMetalsModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	final List<ModElement> elements = new ArrayList<>();

	public CrystalOresMetalsModElements() {
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("crystal_ores_metals").getFile().getScanResult()
					.getAnnotations()) {
				// Only the Tag annotation selects a class. Each selected class needs a public
				// constructor taking this collection; otherwise a ReflectiveOperationException
				// ends loading as an IllegalStateException.
				if (annotation.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName()))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
							.getConstructor(CrystalOresMetalsModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// List.sort is stable, so equal sort ids keep scan order. Because initElements runs after
		// the sort, the sort id fixes registration order: safirafrag (29) is queued before steel
		// (30).
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final CrystalOresMetalsModElements elements;
		protected final int sortid;

		public ModElement(CrystalOresMetalsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}

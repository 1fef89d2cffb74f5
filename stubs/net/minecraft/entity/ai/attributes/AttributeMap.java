// Stands in for Minecraft 1.15.2.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AttributeMap {
	private final Map<RangedAttribute, Instance> instances = new HashMap<>();

	public Instance func_111150_b(RangedAttribute attribute) {
		// Returns the existing instance on a repeat registration, where the real map throws.
		return instances.computeIfAbsent(attribute, Instance::new);
	}

	public Instance func_111151_a(RangedAttribute attribute) {
		return instances.get(attribute);
	}

	public static class Instance {
		private double baseValue;

		Instance(RangedAttribute attribute) {
			baseValue = attribute.defaultValue;
		}

		public void func_111128_a(double value) {
			baseValue = value;
		}

		public double func_111125_b() {
			return baseValue;
		}
	}
}

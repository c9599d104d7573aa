// Stand-in for Minecraft 1.16.5's AttributeModifierMap: the attributes, with base values, that a kind of entity has.
package net.minecraft.entity.ai.attributes;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds plain base values here, not Minecraft's attribute instances, so nothing can carry
 * modifiers.
 */
public class AttributeModifierMap {
	public final Map<Attribute, Double> instances;

	private AttributeModifierMap(Map<Attribute, Double> instances) {
		this.instances = Collections.unmodifiableMap(instances);
	}

	public static MutableAttribute func_233803_a_() {
		return new MutableAttribute();
	}

	public static class MutableAttribute {
		private final Map<Attribute, Double> instances = new LinkedHashMap<>();

		public MutableAttribute func_233814_a_(Attribute attribute) {
			return func_233815_a_(attribute, attribute.func_111110_b());
		}

		public MutableAttribute func_233815_a_(Attribute attribute, double value) {
			instances.put(attribute, value);
			return this;
		}

		public AttributeModifierMap func_233813_a_() {
			return new AttributeModifierMap(new LinkedHashMap<>(instances));
		}
	}
}

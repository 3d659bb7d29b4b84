// Stand-in for Minecraft 1.15.2: a named set of things.
package net.minecraft.tags;

import java.util.Set;

public class Tag<T> {
	private final Set<T> values;

	public Tag(Set<T> values) {
		this.values = values;
	}

	public boolean func_199685_a_(T value) {
		return values.contains(value);
	}
}

// Stand-in for Forge 1.15.2: fills the @ObjectHolder static fields found by the annotation scan.
package net.minecraftforge.registries;

import java.lang.annotation.ElementType;
import java.lang.reflect.Field;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	public static <V extends ForgeRegistryEntry<V>> void applyObjectHolders(ModFileScanData scan, IForgeRegistry<V> registry) {
		Class<V> type = ((ForgeRegistry<V>) registry).getRegistrySuperType();
		for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
			// Only field targets are filled in this stub, and class-level @ObjectHolder
			// annotations are skipped, unlike Forge, which uses them to fill the class's static
			// fields.
			if (!OBJECT_HOLDER.equals(data.getAnnotationType()) || data.getTargetType() != ElementType.FIELD)
				continue;
			try {
				Field field = Class.forName(data.getClassType().getClassName()).getDeclaredField(data.getMemberName());
				V value = registry.getValue(new ResourceLocation((String) data.getAnnotationData().get("value")));
				if (field.getType() == type && value != null)
					unsafe().putObject(unsafe().staticFieldBase(field), unsafe().staticFieldOffset(field), value);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot fill object holder " + data.getMemberName(), e);
			}
		}
	}

	private static Unsafe unsafe() throws ReflectiveOperationException {
		Field field = Unsafe.class.getDeclaredField("theUnsafe");
		field.setAccessible(true);
		return (Unsafe) field.get(null);
	}
}

// Stand-in for Forge's CapabilityManager: registers a capability and sets the @CapabilityInject fields that ask for it.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Registering a type twice sets its fields again to a new capability, where Forge throws instead.
 */
public enum CapabilityManager {
	INSTANCE;

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(storage, factory);
		String wanted = Type.getType(CapabilityInject.class).getDescriptor();
		for (ModFileScanData scan : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData data : scan.getAnnotations()) {
				if (!data.getAnnotationType().getDescriptor().equals(wanted) || !((Type) data.getAnnotationData().get("value")).getClassName().equals(type.getName()))
					continue;
				try {
					Field field = Class.forName(data.getClassType().getClassName(), true, type.getClassLoader()).getDeclaredField(data.getMemberName());
					field.setAccessible(true);
					field.set(null, capability);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Unable to inject capability " + type.getName() + " at " + data.getMemberName(), e);
				}
			}
		}
	}
}

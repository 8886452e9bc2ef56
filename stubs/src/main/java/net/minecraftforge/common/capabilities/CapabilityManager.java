// Forge stand-in.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.*;
import java.util.concurrent.*;

public enum CapabilityManager {
	INSTANCE;
	// Fills @CapabilityInject fields in the type's enclosing class, not in every class.
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		for (Field field : type.getEnclosingClass().getDeclaredFields())
			if (field.isAnnotationPresent(CapabilityInject.class) && field.getAnnotation(CapabilityInject.class).value() == type)
				try {
					field.set(null, new Capability<>(factory));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
	}
}

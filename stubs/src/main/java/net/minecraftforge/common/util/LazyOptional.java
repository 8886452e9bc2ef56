// Forge stand-in.
package net.minecraftforge.common.util;

import java.util.function.*;

/**
 * isPresent only checks that a supplier exists, whereas Forge's also resolves it and treats a null
 * result as absent.
 */
public class LazyOptional<T> {
	private final Supplier<T> supplier;
	private T value;
	private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }
	public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
	public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }
	public boolean isPresent() { return supplier != null; }
	public void ifPresent(Consumer<? super T> consumer) {
		if (isPresent()) consumer.accept(orElse(null));
	}
	public T orElse(T other) {
		if (isPresent() && value == null) value = supplier.get();
		return isPresent() ? value : other;
	}
	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }
}

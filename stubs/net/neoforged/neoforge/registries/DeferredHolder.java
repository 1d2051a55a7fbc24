// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
    private final String id;
    private final Supplier<? extends T> supplier;
    private T value;

    DeferredHolder(String id, Supplier<? extends T> supplier) { this.id = id; this.supplier = supplier; }

    void bind(RegisterEvent event) {
        // Runs the supplier, while NeoForge's holder reads the value from the registry.
        value = supplier.get();
        event.registered.put(value, id);
    }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Trying to access unbound value: " + id);
        return value;
    }
}

// Stand-in for MultiType 2 (me.drakeet.multitype), written from its callers.
package me.drakeet.multitype;

import java.util.ArrayList;
import java.util.List;

/** Providers registered once for every adapter that applies the pool. */
public final class GlobalMultiTypePool {

    static final List<Class<?>> CLASSES = new ArrayList<>();
    static final List<ItemViewProvider<?, ?>> PROVIDERS = new ArrayList<>();

    private GlobalMultiTypePool() {
    }

    /** Registers a provider for an item class in the global pool. */
    public static synchronized void register(Class<?> clazz, ItemViewProvider<?, ?> provider) {
        int index = CLASSES.indexOf(clazz);
        if (index >= 0) {
            PROVIDERS.set(index, provider);
        } else {
            CLASSES.add(clazz);
            PROVIDERS.add(provider);
        }
    }
}

/*
 * Groups decoder entries under string keys and keeps those keys in first-registration order.
 * getOrCreateEntries returns the mutable list for a key, creating it on first use, and entries are
 * added to that list. getMatchingClasses walks the keys in that order to collect resource classes
 * reachable from a model class. Both methods synchronize on the registry instance.
 */
package registry;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import resource.ResourceDecoder;

public final class ModelLoaderRegistry {
    /**
     * The key list fixes iteration order, since HashMap order is not stable, while entriesByKey
     * holds each key's entries.
     */
    public final ArrayList<String> keys = new ArrayList<>();
    public final HashMap<String, List<Entry<?, ?>>> entriesByKey = new HashMap<>();

    /** Returns the given list of all registered resource classes for the given {@link Class}. */
    @NonNull
    public synchronized ArrayList<Class<?>> getMatchingClasses(
            @NonNull Class<?> modelClass, @NonNull Class<?> resourceClass) {
        ArrayList<Class<?>> matches = new ArrayList<>();
        for (String key : keys) {
            List<Entry<?, ?>> entries = entriesByKey.get(key);
            if (entries == null) {
                continue;
            }
            for (Entry<?, ?> entry : entries) { // entry的数据类型可能是modelClass类型的父类或父接口
                // An entry qualifies when its data class is modelClass or a supertype of it and
                // its resource class is resourceClass or a subtype of it. For example, model
                // String and resource Object match an entry from CharSequence to Integer. The
                // contains check keeps each resource class once.
                if ((entry.dataClass.isAssignableFrom(modelClass)
                        && resourceClass.isAssignableFrom(entry.resourceClass)) && !matches.contains(
                        entry.resourceClass)) {
                    matches.add(entry.resourceClass);
                }
            }
        }
        return matches;
    }

    @NonNull
    public synchronized List<Entry<?, ?>> getOrCreateEntries(@NonNull String key) {
        // Only unseen keys are appended, so each key appears once and getMatchingClasses never
        // visits a key's entries twice.
        if (!keys.contains(key)) {
            keys.add(key); // 保持keys有序
        }
        List<Entry<?, ?>> entries = entriesByKey.get(key);
        if (entries == null) {
            entries = new ArrayList<>();
            entriesByKey.put(key, entries);
        }
        return entries;
    }

    public static final class Entry<T, R> {
        public final Class<T> dataClass;
        public final Class<R> resourceClass;
        public final ResourceDecoder<T, R> decoder;

        public Entry(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass,
                     ResourceDecoder<T, R> decoder) {
            this.dataClass = dataClass;
            this.resourceClass = resourceClass;
            this.decoder = decoder;
        }
    }
}

/*
 * Holds two pieces of shared state: an ArrayMap from CacheKey to lists of registered resource
 * classes, and an AtomicReference holding a single CacheKey.
 */
package registry;

import androidx.collection.ArrayMap;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import util.CacheKey;

public final class DataTypeRegistry {
    public final AtomicReference<CacheKey> lookupKeyRef = new AtomicReference<>();
    public final ArrayMap<CacheKey, List<Class<?>>> registeredResourceClassCache =
            new ArrayMap<>();
}

/*
 * Shared state for load-path lookups: an ArrayMap from CacheKey to LoadPath and an AtomicReference
 * holding one CacheKey. EMPTY_TRANSFORM is a single static instance typed Object for all three
 * type parameters, so it fits any slot of the map.
 */
package registry;

import androidx.collection.ArrayMap;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import factory.DefaultFactory;

import path.DecodePath;
import path.LoadPath;

import util.CacheKey;

public final class TransformCache {
    // Placeholder path whose single decode path has no decoders
    public static final LoadPath<?, ?, ?> EMPTY_TRANSFORM = new LoadPath<>(
            Object.class, Object.class, Object.class,
            // DecodePath类
            Collections.singletonList(
                    new DecodePath<>(Object.class, Object.class, Object.class,
                            Collections.emptyList(), new DefaultFactory<>(), null)
            ), null);
    public final ArrayMap<CacheKey, LoadPath<?, ?, ?>> transformsByKey = new ArrayMap<>();
    public final AtomicReference<CacheKey> keyRef = new AtomicReference<>();
}

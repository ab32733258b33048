/*
 * Keeps an ordered list of encoders, each tied to a data class. getEncoder scans the entries in
 * insertion order and returns the first whose data class is the requested class or a supertype of
 * it, or null when none matches.
 */
package registry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

import resource.ResourceEncoder;

public final class EncoderRegistry {
    public final ArrayList<EncoderEntry<?>> encoders = new ArrayList<>();

    @Nullable
    public synchronized <Z> ResourceEncoder<Z> getEncoder(@NonNull Class<Z> dataClass) {
        int size = encoders.size();
        for (int i = 0; i < size; i++) {
            EncoderEntry<?> encoder = encoders.get(i);
            // The first match wins, so an entry for Object placed before an entry for String would
            // also serve String requests.
            if (encoder.dataClass.isAssignableFrom(dataClass)) {
                return (ResourceEncoder<Z>) encoder.encoder;
            }
        }
        return null;
    }

    public static final class EncoderEntry<T> {
        public final Class<T> dataClass;
        public final ResourceEncoder<T> encoder;

        public EncoderEntry(@NonNull Class<T> dataClass, @NonNull ResourceEncoder<T> encoder) {
            this.dataClass = dataClass;
            this.encoder = encoder;
        }
    }
}

/*
 * Serves as an encoder factory that builds a new EncoderImpl on every request, and also carries a
 * static helper that joins four strings.
 */
package androidx.camera.core.impl.utils;

import androidx.camera.video.internal.encoder.Encoder;
import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.EncoderFactory;
import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.util.concurrent.Executor;

/**
 * @Package: androidx.camera.core.impl.utils
 */

public final class e implements EncoderFactory {
    public static String a(String s1, String s2, String s3, String s4) {
        // Seeding the builder with s1 means a null s1 throws NullPointerException, while a null in
        // any later part is appended as the text null.
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2)
                .append(s3)
                .append(s4);
        return sb.toString();
    }

    /**
     * The executor and config go to the constructor unchanged, and any InvalidConfigException it
     * throws reaches the caller.
     */
    @Override
    public Encoder createEncoder(Executor executor, EncoderConfig config) throws InvalidConfigException {
        return new EncoderImpl(executor, config);
    }
}

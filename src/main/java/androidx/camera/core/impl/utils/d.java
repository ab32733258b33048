/*
 * String and file helpers: append four strings in order to a caller's builder, join three strings,
 * and test whether a path exists.
 */
package androidx.camera.core.impl.utils;

import java.io.File;

public final class d {
    public static void b(StringBuilder sb, String s1, String s2, String s3, String s4) {
        sb.append(s1)
                .append(s2)
                .append(s3)
                .append(s4);
    }

    public static String a(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    /**
     * A null path throws NullPointerException from the File constructor, while a missing file just
     * yields false.
     */
    public static boolean c(String filePath) {
        File file = new File(filePath);
        return file.exists();
    }
}

/*
 * Adds a Person to a notification builder through one static helper that passes both arguments
 * straight through.
 */
package androidx.camera.camera2.internal.compat.params;

import android.app.Notification;
import android.app.Person;

/**
 * @包名: androidx.camera.camera2.internal.compat.params
 */
public final class h_2 {

    public static void f(Notification.Builder builder, Person person) {
        builder.addPerson(person);
    }

}

/*
 * Wraps a single value that can act as a no-arg constructor for object creation, as a future
 * resolver target, or as a two-argument function that receives activity results, depending on
 * which interface method is called. Each method casts the same field to its own type, so an
 * instance works only in the role matching the value it was built with.
 */
package androidx.camera.core.internal

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.google.gson.internal.ObjectConstructor
import reflection.ReflectionUtils
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

class ReflectiveConstructor(
    @JvmField
    val constructor: Any
) : CallbackToFutureAdapter.Resolver<Any>, ActivityResultCallback<Any>, ObjectConstructor<Any> {

    override fun construct(): Any {
        val constructor = constructor as Constructor<*>
        try {
            return constructor.newInstance()
        } catch (e: InstantiationException) {
            throw RuntimeException("Failed to invoke constructor '${ReflectionUtils.constructorToString(constructor)}' with no args", e)
        } catch (e: InvocationTargetException) {
            // The reflection wrapper is dropped and its cause attached, so callers see the
            // exception the constructor itself threw.
            throw RuntimeException(
                "Failed to invoke constructor '${ReflectionUtils.constructorToString(constructor)}' with no args",
                e.cause
            )
        } catch (e: IllegalAccessException) {
            throw RuntimeException(
                "Unexpected IllegalAccessException occurred (Gson 2.13.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.",
                e
            )
        }
    }

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any>): Any? {
        return YuvToJpegProcessor.a(constructor as YuvToJpegProcessor, completer)
    }

    override fun onActivityResult(value: Any) {
        value as ActivityResult
        // Any result code other than RESULT_OK, such as a cancel, gives false; a missing data
        // intent becomes an empty Intent, so the callback never receives null.
        val hasData = value.resultCode == Activity.RESULT_OK
        val data = value.data ?: Intent()

        @Suppress("UNCHECKED_CAST")
        (constructor as Function2<Boolean, Intent, Unit>)(hasData, data)
    }
}

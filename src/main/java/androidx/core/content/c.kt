package androidx.core.content

/**
 * The bindings' outlined string concatenation ("a" + "b"): null joins as "null", as in Java.
 */
object c {
    @JvmStatic
    fun a(first: Any?, second: Any?): String = first.toString() + second.toString()
}

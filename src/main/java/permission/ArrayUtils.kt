/*
 * Copies an array's elements into a new, modifiable ArrayList.
 */
package permission

object ArrayUtils {

    @JvmStatic
    fun <T> asArrayList(array: Array<T>): ArrayList<T> = arrayListOf(*array)
}

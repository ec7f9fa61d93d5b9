package arrays

/**
 * A fixed-size list view of an array whose slots are all filled (java.util.Arrays.asList).
 */
object ArrayUtils {
    @Suppress("UNCHECKED_CAST")
    fun <T> toList(array: Array<T?>): List<T> = java.util.Arrays.asList(*array) as List<T>
}

package ci

import java.util.Arrays

private val EMPTY_ARRAY = arrayOfNulls<Any>(0)

/**
 * Implements [Collection.toArray] for [collection].
 */
fun collectionToArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    // An empty collection shares one zero-length array instead of allocating per call.
    if (size == 0) return EMPTY_ARRAY

    val it = collection.iterator()
    if (!it.hasNext()) return EMPTY_ARRAY
    var result = arrayOfNulls<Any>(size)
    var i = 0
    while (true) {
        result[i++] = it.next()
        if (i >= result.size) {
            if (!it.hasNext()) return result
            // The collection grew while being copied: enlarge the array by about half
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                // Sizes are capped at Int.MAX_VALUE - 2, and a full array at that cap cannot grow
                // further.
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = Arrays.copyOf(result, newSize)
        } else {
            // The collection shrank during the copy, so the array is trimmed to the i elements
            // actually read.
            if (!it.hasNext()) return Arrays.copyOf(result, i)
        }
    }
}

/**
 * Implements [Collection.toArray] with a target [array] for [collection].
 */
@Suppress("UNCHECKED_CAST")
fun <T> collectionToArray(collection: Collection<*>, array: Array<T>): Array<T> {
    val size = collection.size
    if (size == 0) {
        if (array.isNotEmpty())
            (array as Array<Any?>)[0] = null
        return array
    }

    val it = collection.iterator()
    if (!it.hasNext()) {
        if (array.isNotEmpty())
            (array as Array<Any?>)[0] = null
        return array
    }

    var result: Array<T> = if (size <= array.size) {
        array
    } else {
        @Suppress("UNCHECKED_CAST")
        java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<T>
    }
    var i = 0
    while (true) {
        @Suppress("UNCHECKED_CAST")
        result[i++] = it.next() as T
        if (i >= result.size) {
            if (!it.hasNext()) return result
            // The collection grew while being copied: enlarge the array by about half
            var newSize = (i * 3 + 1) ushr 1
            if (newSize <= i) {
                if (i >= Int.MAX_VALUE - 2) throw OutOfMemoryError()
                newSize = Int.MAX_VALUE - 2
            }
            result = Arrays.copyOf(result, newSize)
        } else {
            if (!it.hasNext()) {
                // A grown or freshly allocated array is trimmed to size; the caller's array is
                // null-terminated instead.
                if (result !== array) return Arrays.copyOf(result, i)
                (array as Array<Any?>)[i] = null
                return array
            }
        }
    }
}

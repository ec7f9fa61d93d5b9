package app.imagecache

import coil.request.Options as SearchRequest

/**
 * Converts data of type [T] into a string key.
 */
interface Keyer<T : Any> {
    /**
     * The options let a key vary with request state, as UriKeyer does with night mode.
     */
    fun key(data: T, options: SearchRequest): String
}

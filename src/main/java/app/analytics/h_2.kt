package app.analytics

/**
 * Adds a single member to ko.d_2: a(), returning a Class.
 */
interface h_2 : ko.d_2 {
    fun a(): Class<*>
}

package app.analytics

/**
 * Adds a single member to KDeclarationContainer: a(), returning a Class.
 */
interface h_2 : kotlin.reflect.KDeclarationContainer {
    fun a(): Class<*>
}

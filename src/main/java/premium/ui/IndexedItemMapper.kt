/*
 * Returns transform applied to the element at index; an index outside items throws.
 */
package premium.ui

class BasicPassContentType(
    val transform: Function1<Any?, Any?>,
    val items: List<*>
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        return transform(items[index])
    }
}

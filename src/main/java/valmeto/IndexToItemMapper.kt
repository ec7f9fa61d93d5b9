/*
 * Applies transform to the item at index; an out-of-range index throws.
 */
package valmeto

// Lambda captures: 2 fields
class IndexToItemMapper(
        private val transform: (Any?) -> Any?,
        private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = transform(items[index])
}

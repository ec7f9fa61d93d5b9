/*
 * Maps a list position to a value by applying mapper to that element.
 */
package app.history2

class IndexedItemMapper(
  private val mapper: (Any?) -> Any,
  private val list: List<Any>
) :
    Function1<Int, Any> {
    override fun invoke(p1: Int): Any {
        return mapper(list[p1])
    }
}

/*
 * Maps a width to 30 percent of itself, truncated toward zero, so 101 gives 30.
 */
package app.search.detail

private object ScaleByThirty : (Int) -> Int {
    override fun invoke(width: Int): Int = (width * 0.3f).toInt()
}

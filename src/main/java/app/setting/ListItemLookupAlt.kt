package app.setting

private class ListItemLookupAlt(private val items: List<*>) : (Int) -> Any? {
    // Items have no content type; only the index is looked up.
    override fun invoke(index: Int): Any? {
        // An out-of-range index fails here, before null is returned.
        items[index]
        return null
    }
}

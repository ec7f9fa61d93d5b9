package app.setting

private class ListItemLookup(private val items: List<*>) : (Int) -> Any? {
    // Items have no content type; only the index is looked up.
    override fun invoke(index: Int): Any? {
        // An index outside the list still throws IndexOutOfBoundsException here.
        items[index]
        return null
    }
}

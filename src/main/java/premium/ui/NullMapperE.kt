package premium.ui

// Default content type for the trailing items: none.
object TrailingItemsDefaultContentType : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        // The trailing item is ignored, so the result is always the same.
        return null
    }
}

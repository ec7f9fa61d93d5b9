package premium.ui

// Default content type for the basic pass items: none.
object BasicPassDefaultContentType : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        // The item is ignored, so every item gets the same result.
        return null
    }
}

package premium.ui

// Default content type for the one-time items: none.
object OneTimeDefaultContentType : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        // The one-time item is ignored, so every item gets the same result.
        return null
    }
}

package premium.ui

// Default content type for the event banner items: none.
object BannerDefaultContentType : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        // The banner is never inspected; every banner gets the same result.
        return null
    }
}

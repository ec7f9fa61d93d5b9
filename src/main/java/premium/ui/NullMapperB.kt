package premium.ui

// Default content type for the refill items: none.
object RefillDefaultContentType : Function1<Any?, Any?> {
    override fun invoke(item: Any?): Any? {
        // The item is never inspected; the result is the same for every refill.
        return null
    }
}

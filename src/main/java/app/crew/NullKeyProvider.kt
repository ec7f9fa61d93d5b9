package app.crew

// Gives no content type for a history item.
val NullKeyProvider: (Any?) -> Any? = { null }

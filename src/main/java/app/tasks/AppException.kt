package app.tasks

/**
 * A failure the app itself raises (not a network or RPC failure); ErrorKind classes it as Other.
 */
open class AppException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)

/*
 * A ResultCallback that rethrows any ServiceException passed to it rather than returning a T.
 */
package app.errors

import app.callbacks.ResultCallback
import app.callbacks.ServiceException

class ThrowingCallback<T> : ResultCallback<T> {
    @Throws(ServiceException::class)
    override fun resumeWithException(exception: ServiceException): T {
        throw exception
    }
}

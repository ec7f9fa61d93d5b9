package app.upload

import js.a_2
import js.p_2
import js.y_2

import nr.g0_2

/**
 * Sends the given binary body to the given URL.
 */
interface UploadService {
  /**
   * Suspending, so it can only be called from a coroutine or another suspend function.
   */
  @p_2
  suspend fun upload(
    @y_2 url: String,
    @a_2 binary: g0_2,
  )
}

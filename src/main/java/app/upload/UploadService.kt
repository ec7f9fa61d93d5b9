package app.upload

import retrofit2.http.Body as a_2
import retrofit2.http.PUT as p_2
import retrofit2.http.Url as y_2

import okhttp3.RequestBody as g0_2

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

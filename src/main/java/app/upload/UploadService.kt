package app.upload

import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Url

import okhttp3.RequestBody

/**
 * Sends the given binary body to the given URL.
 */
interface UploadService {
  /**
   * Suspending, so it can only be called from a coroutine or another suspend function.
   */
  @PUT
  suspend fun upload(
    @Url url: String,
    @Body binary: RequestBody,
  )
}

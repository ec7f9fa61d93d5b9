/*
 * Builds a new instance on each get() call. It first makes a c0_2 whose builder carries
 * ImageHeaderInterceptor in its c list. It then makes a downloader, cache, stats and dispatcher
 * from the application context, and passes them with the listener into the result.
 */
package app.imageloader2

import android.app.Application
import android.content.Context
import nr.c0_2
import on.a_2
import sl.z_2

class ImageLoaderFactory(
        @JvmField val module: ImageLoaderModule,
        @JvmField val application: a_2<Application>,
        @JvmField val listener: a_2<vi.n_2>
) : a_2<sl.s_2> {
    override fun get(): sl.s_2 {
        val context: Context? = application.get()
        val imageListener: vi.n_2? = listener.get()
        val builder = c0_2.a_2()
        val interceptor = ImageHeaderInterceptor()
        builder.c.add(interceptor)
        val okHttpClient = c0_2(builder)
        // The client is already built by the time a null context or listener throws here.
        if (context == null) {
            throw IllegalArgumentException("Context must not be null.")
        }
        // From here on, every object gets the application context rather than the provided one.
        val applicationContext = context.applicationContext
        if (imageListener == null) {
            throw IllegalArgumentException("Listener must not be null.")
        }
        val downloader = sl.r_2(okHttpClient)
        val cache = sl.n_2(applicationContext)
        val service = sl.u_2()
        val transformer = sl.s_2.e_2.a
        // The same cache instance is shared by stats, the dispatcher and the result.
        val stats = z_2(cache)
        val dispatcher = sl.i_2(applicationContext, service, sl.s_2.n, downloader, cache, stats)
        return sl.s_2(applicationContext, dispatcher, cache, imageListener, transformer, stats)
    }
}

package app.imageloader2

import java.io.IOException
import java.util.Collections
import nr.e0_2
import nr.h0_2
import nr.z_2
import sr.g_2

/**
 * 이미지 요청의 Accept 헤더에 이미지 타입을 지정합니다.
 */
class ImageHeaderInterceptor : z_2 {
    @Throws(IOException::class)
    override fun a(chain: z_2.a_2): h0_2 {
        val realChain = chain as g_2
        val request = realChain.f
        val url = request.b
        val method = request.c
        val body = request.e
        // Tags are copied so the new request gets its own map, and an empty map stays empty.
        val tags: MutableMap<Class<*>, Any> =
                if (request.f.isEmpty()) LinkedHashMap() else request.f.toMutableMap()
        val headersBuilder = request.d.h()
        headersBuilder.a("Accept", "image/*")
        if (url == null) {
            throw IllegalStateException("url == null")
        }
        val headers = headersBuilder.d()
        // The copy is wrapped read-only, so later changes to tags can't reach the request.
        val immutableTags: Map<Class<*>, Any> =
                if (tags.isEmpty()) emptyMap() else Collections.unmodifiableMap(LinkedHashMap(tags))
        return realChain.c(e0_2(url, method, headers, body, immutableTags))
    }
}

// Stand-in for the app's web hosts (https://webview.example/..., https://web.example/..., ...; not part
// of the app): a loopback HTTP server that answers every page path with the bridge test page
// (stubs/web/bridge-test.html and bridge-test.js).
package web

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress

/**
 * `WebPages.start().useLocally()` serves the test page on a free loopback port and sets the system
 * property app.web.base, so webview.WebHost.resolve sends the app's page URLs here (path and query
 * kept). [root] is the folder of the page's files (system property app.web.root, default stubs/web).
 * On a device or emulator, start the app with app.web.base=http://10.0.2.2:<port> instead.
 */
class WebPages private constructor(private val server: HttpServer, private val root: File) {
    val port: Int get() = server.address.port
    val base: String get() = "http://127.0.0.1:$port"

    fun useLocally() = apply { System.setProperty("app.web.base", base) }

    fun stop() = server.stop(0)

    companion object {
        fun start(root: File = File(System.getProperty("app.web.root", "stubs/web"))): WebPages {
            val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            server.createContext("/") { exchange ->
                val name = exchange.requestURI.path.substringAfterLast('/')
                // bridge-test.js by name; every other path is a page, and gets the test page.
                val file = if (name.endsWith(".js")) File(root, name) else File(root, "bridge-test.html")
                val body = if (file.isFile) file.readBytes() else null
                val type = if (file.name.endsWith(".js")) "text/javascript" else "text/html"
                exchange.responseHeaders.add("Content-Type", "$type; charset=utf-8")
                exchange.sendResponseHeaders(if (body != null) 200 else 404, body?.size?.toLong() ?: -1)
                body?.let { exchange.responseBody.write(it) }
                exchange.close()
            }
            server.start()
            return WebPages(server, root)
        }
    }
}

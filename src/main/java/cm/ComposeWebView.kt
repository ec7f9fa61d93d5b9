package cm

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import app.requests.OrderResponse
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * A WebView that opens a byte socket to each page it loads (the WRP glue), for the app to run WRP on.
 *
 * Page to app: the page calls `globalThis["<android-glue>"].recv(text)`, a JavaScript interface, where each
 * char of text is one byte (0..255). App to page: the app evaluates `globalThis["<glue>"].recv("...")` with a
 * string literal whose chars are the bytes. When a page has finished loading, the app marks it with
 * `globalThis["<android>"] = true` and waits up to a second for the page to define `globalThis["<glue>"]`;
 * then the socket is handed to onSocketIsReady. A new page load ends the socket of the page before.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface", "AddJavascriptInterface")
class ComposeWebView(context: Context) : WebView(context) {

    private var delegate: WebViewClient? = null
    @Volatile private var session = 0
    @Volatile private var inbox = Channel<ByteArray>(Channel.UNLIMITED)
    private var socketJob: Job? = null

    init {
        settings.javaScriptEnabled = true
    }

    fun setup(
        scope: CoroutineScope,
        webViewClient: WebViewClient?,
        webChromeClient: WebChromeClient?,
        onSocketIsReady: suspend (webview: ComposeWebView, item: OrderResponse, messageJson: String) -> Unit,
    ) {
        addJavascriptInterface(Glue(), ANDROID_GLUE)
        if (webChromeClient != null) this.webChromeClient = webChromeClient
        delegate = webViewClient
        super.setWebViewClient(object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
                delegate?.shouldOverrideUrlLoading(view, request) ?: false

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                delegate?.onReceivedError(view, request, error)
            }

            override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) {
                delegate?.onReceivedHttpError(view, request, errorResponse)
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                delegate?.onPageCommitVisible(view, url)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                delegate?.onPageStarted(view, url, favicon)
                // The page before is gone: its socket reads end and a fresh inbox starts.
                session++
                inbox.close()
                inbox = Channel(Channel.UNLIMITED)
                socketJob?.cancel()
                socketJob = null
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                delegate?.onPageFinished(view, url)
                if (url == null || socketJob != null) return
                val pageSession = session
                val pageInbox = inbox
                socketJob = scope.launch {
                    if (!handshake()) return@launch
                    val socket = object : OrderResponse {
                        override suspend fun read(): ByteArray? =
                            if (pageSession != session) null else pageInbox.receiveCatching().getOrNull()

                        override suspend fun write(p: ByteArray): Boolean {
                            if (pageSession != session) return false
                            evaluate("globalThis['$GLUE'].recv(${toJsString(p)})")
                            return true
                        }
                    }
                    onSocketIsReady(this@ComposeWebView, socket, url)
                }
            }
        })
    }

    /** Keeps the caller's client behind the glue's own one, which must stay installed. */
    override fun setWebViewClient(client: WebViewClient) {
        delegate = client
    }

    private suspend fun handshake(): Boolean {
        if (evaluate("globalThis['$ANDROID']") == "true") return false
        evaluate("globalThis['$ANDROID'] = true")
        repeat(10) {
            if (evaluate("'$GLUE' in globalThis") == "true") return true
            delay(100)
        }
        return false
    }

    private suspend fun evaluate(script: String): String? = suspendCancellableCoroutine { cont ->
        post { evaluateJavascript(script) { result -> if (cont.isActive) cont.resume(result) } }
    }

    private inner class Glue {
        @JavascriptInterface
        fun recv(data: String) {
            inbox.trySend(data.toByteArray(Charsets.ISO_8859_1))
        }
    }

    private companion object {
        const val ANDROID_GLUE = "<android-glue>"
        const val GLUE = "<glue>"
        const val ANDROID = "<android>"

        /** A JavaScript string literal whose char codes are the bytes. */
        fun toJsString(bytes: ByteArray): String {
            val out = StringBuilder(bytes.size + 2).append('"')
            for (b in bytes) {
                val code = b.toInt() and 0xff
                if (code in 0x20..0x7e && code != '"'.code && code != '\\'.code) out.append(code.toChar())
                else out.append("\\x").append(HEX[code ushr 4]).append(HEX[code and 0xf])
            }
            return out.append('"').toString()
        }

        const val HEX = "0123456789abcdef"
    }
}

/*
 * Hosts a ComposeWebView in Compose through AndroidView. The view is built and set up once in
 * factory, and the caller's update lambda runs on it after creation and on recomposition.
 */
package webview.compose

import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import app.requests.OrderResponse
import cm.ComposeWebView
import kotlinx.coroutines.CoroutineScope

/**
 * The default scope comes from rememberCoroutineScope, so it is cancelled when this composable
 * leaves the composition. client defaults to null, while chromeClient defaults to a new
 * WebChromeClient.
 */
@Composable
fun WebView(
    scope: CoroutineScope = rememberCoroutineScope(),
    update: (ComposeWebView) -> Unit,
    client: WebViewClient? = null,
    chromeClient: WebChromeClient? = WebChromeClient(),
    onSocketIsReady: suspend (webview: ComposeWebView, item: OrderResponse, messageJson: String) -> Unit,
    modifier: Modifier
) {
    AndroidView(
        factory = { context ->
            ComposeWebView(context).apply {
                setup(
                    scope = scope,
                    webViewClient = client,
                    webChromeClient = chromeClient,
                    onSocketIsReady = onSocketIsReady
                )
            }
        },
        modifier = modifier,
        update = update
    )
}

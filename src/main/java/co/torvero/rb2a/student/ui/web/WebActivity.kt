package co.torvero.rb2a.student.ui.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import base.BaseActivity
import base.DefaultViewModel
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.databinding.ActivityWebBinding
import camera.TakePhotoContract as CaptureContract
import kotlin.reflect.KClass
import log.AppLogger

class WebActivity : BaseActivity<ActivityWebBinding, DefaultViewModel, mvi.ViewEffect>() {

    /**
     * Read on first use. A launch without the URL extra throws IllegalArgumentException from
     * requireNotNull.
     */
    private val url: String by lazy {
        requireNotNull(intent.getStringExtra(URL))
    }

    override fun getViewModelClass(): KClass<DefaultViewModel> {
        return DefaultViewModel::class
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AppLogger.debug(this::class.java.simpleName, "url: $url")

        with(binding.webView) {
            webViewClient = LinkWebViewClient(this@WebActivity)
            webChromeClient = FileChooserChromeClient(this@WebActivity)

            with(settings) {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                domStorageEnabled = true
                builtInZoomControls = true
                displayZoomControls = false
                allowFileAccess = true
                allowContentAccess = true
            }

            loadUrl(this@WebActivity.url)
        }

        binding.toolbar.binding.torveroToolbarNavigation.setOnClickListener { finish() }
    }

    /**
     * Keeps the callback of the latest chooser request and completes it from whichever launcher
     * returns a result.
     */
    class FileChooserChromeClient(private val activity: ComponentActivity) : WebChromeClient() {

        /**
         * Each onShowFileChooser call replaces this, so a result always goes to the most recent
         * page request.
         */
        var filePathCallback: ValueCallback<Array<Uri>>? = null

        /**
         * The capture contract takes Unit, and its result is handed to the page unchanged.
         */
        private val captureLauncher = activity.registerForActivityResult(
            CaptureContract()
        ) { uri ->
            filePathCallback?.onReceiveValue(uri)
        }

        /**
         * A cancelled picker gives an empty list, which reaches the page as an empty array.
         */
        private val fileLauncher = activity.registerForActivityResult(
            ActivityResultContracts.GetMultipleContents()
        ) { uris ->
            filePathCallback?.onReceiveValue(uris.toTypedArray())
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            params: WebChromeClient.FileChooserParams?
        ): Boolean {
            this.filePathCallback = filePathCallback

            // The first accepted type decides the picker; capture mode opens the camera instead.
            params?.apply {
                acceptTypes?.firstOrNull()?.run {
                    if (isCaptureEnabled) {
                        captureLauncher.launch(Unit)
                    } else {
                        fileLauncher.launch(this)
                    }
                }
            }

            // Returning true tells WebView the request is handled here, so the stored callback is
            // completed later by a launcher.
            return true
        }

        override fun onPermissionRequest(request: PermissionRequest?) {
            request?.run {
                // Only a page on the scheme, host and port this screen opened gets what it asks for.
                val page = (activity as? WebActivity)?.url?.let(Uri::parse)
                // Uri.port is -1 when no port is written, so an origin and page that both omit it
                // match. An origin that differs only in scheme is denied. If the host activity is
                // not a WebActivity, page is null and every request is denied.
                if (page != null && origin.scheme == page.scheme && origin.host == page.host && origin.port == page.port) {
                    grant(resources)
                } else {
                    deny()
                }
            }
        }
    }

    class LinkWebViewClient(private val context: Context) : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request or URL returns false, and WebView loads it itself.
            val url = request?.url?.toString() ?: return false

            // intent:// and market:// links are handed to other apps.
            if (url.startsWith("intent://") || url.startsWith("market://")) {
                try {
                    // A malformed URI or a link no app can open throws here and is caught below.
                    val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                    // A page names no component: only activities that take browsable links open.
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    // Clearing component and selector stops the link from targeting a chosen
                    // activity.
                    intent.component = null
                    intent.selector = null
                    context.startActivity(intent)
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                    // On failure, false lets WebView go on with the URL itself.
                    return false
                }
            }

            view?.loadUrl(url)
            return false
        }

        /**
         * Only logs the failure; nothing here retries or changes the screen.
         */
        override fun onReceivedError(view: WebView?, request: WebResourceRequest, error: WebResourceError) {
            val url = request.url
            val errorCode = error.errorCode
            val description = error.description

            AppLogger.error("WebView", """
                |onReceivedError
                |url: $url
                |errorCode: $errorCode
                |description: $description
            """.trimMargin())
        }
    }

    companion object {
        /**
         * The extra key is shared by createIntent and the lazily read url property.
         */
        private const val URL = "url"

        fun createIntent(context: Context, url: String): Intent {
            return Intent(context, WebActivity::class.java).putExtra(URL, url)
        }
    }
}

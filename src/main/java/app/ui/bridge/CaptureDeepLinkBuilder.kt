/*
 * Configures the deep link that opens the capture destination by URI.
 */
package app.ui.bridge

import androidx.navigation.NavDeepLinkDslBuilder

class CaptureDeepLinkBuilder(
    private val captureRoute: String
) : (NavDeepLinkDslBuilder) -> Unit {
    override fun invoke(builder: NavDeepLinkDslBuilder) {
        with(builder) {
            // captureRoute becomes the URI scheme; action and source are read as query arguments.
            uriPattern = "${captureRoute}://capture?action={action}&source={source}"
        }
    }
}

/*
 * Sets a deep link pattern with baseRoute as the URI scheme and source and objectKey as query
 * arguments.
 */
package app.ui.bridge

import androidx.navigation.NavDeepLinkDslBuilder

class HistoryDeepLinkBuilder(
    private val baseRoute: String,
) : (NavDeepLinkDslBuilder) -> Unit {

    override operator fun invoke(builder: NavDeepLinkDslBuilder) {
        builder.uriPattern = "$baseRoute://history?source={source}&objectKey={objectKey}"
    }
}

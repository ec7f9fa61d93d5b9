/*
 * Deep-link setup that matches <baseUrl>://joinCrew?code={code}, so the code query value fills the
 * destination's code argument.
 */
package app.ui.bridge

import androidx.navigation.NavDeepLinkDslBuilder

class JoinCrewDeepLinkBuilder(private val baseUrl: String) : (NavDeepLinkDslBuilder) -> Unit {
    override fun invoke(deepLinkBuilder: NavDeepLinkDslBuilder) {
        deepLinkBuilder.uriPattern = "$baseUrl://joinCrew?code={code}"
    }
}

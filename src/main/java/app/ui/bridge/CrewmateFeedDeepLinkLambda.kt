package app.ui.bridge

import androidx.navigation.NavDeepLinkDslBuilder

/**
 * captionRes is the scheme prefix; studentId and memberColor are filled from the link.
 */
class CrewmateFeedDeepLinkLambda(private val captionRes: String) : (NavDeepLinkDslBuilder) -> Unit {
    override fun invoke(builder: NavDeepLinkDslBuilder) {
        // Deep link pattern under the given scheme
        builder.uriPattern = captionRes + "://crewmateFeed?studentId={studentId}&memberColor={memberColor}"
    }
}

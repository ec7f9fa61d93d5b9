package app.ui.bridge

import h5.o_2
import kotlin.jvm.internal.Lambda

/**
 * captionRes is the scheme prefix; studentId and memberColor are filled from the link.
 */
class CrewmateFeedDeepLinkLambda(private val captionRes: String) : Function1<o_2, Unit>, Lambda<Unit>(1) {
    override fun invoke(builder: o_2) {
        // Deep link pattern under the given scheme
        builder.b = l.f_2.b(captionRes, "://crewmateFeed?studentId={studentId}&memberColor={memberColor}")
    }
}

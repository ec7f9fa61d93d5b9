/*
 * Shows the camera guide screen with a generic view model, and its alert name is always
 * CAMERA_GUIDE. Finishing just goes back. Starting the tutorial logs a tracking event, builds a
 * capture deep link, stores it as pending through DeepLink.parser, then closes this activity with
 * a push transition.
 */
package co.torvero.rb2a.student.ui.guide

import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import base.BaseComposeActivity
import base.DefaultViewModel
import mvi.ViewEffect
import co.torvero.rb2a.student.R
import app.deeplink.DeepLink
import di.inject
import app.guide.GuideScreen
import strings.StringDecoder
import app.tracker.EventName
import app.tracker.EventParameter
import app.tracker.ScreenName
import app.tracker.TrackingEvent

class GuideActivity: BaseComposeActivity<DefaultViewModel, ViewEffect>() {
    override fun getViewModelClass() = DefaultViewModel::class

    override suspend fun fetchAlert(): ScreenName? = ScreenName.CAMERA_GUIDE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.inject()
    }

    @Composable
    override fun renderContent() {
        GuideScreen(
            onFinish = remember(this) { { onBackPressed() } },
            onTutorial = remember(this) {
                {
                    TrackingEvent.create(EventName.EXAMPLE_SEARCH, EventParameter.FROM_HOME to false).dispatch()
                    val builder = Uri.Builder()
                        .scheme(getString(R.string.deeplink_scheme))
                        .authority("capture")
                    // Both query keys come from StringDecoder, while the values mark the
                    // tutorial-start action and the guide as the source.
                    builder.appendQueryParameter(StringDecoder.decode(1), DeepLink.Capture.CaptureOnboardingAction.START_TUTORIAL.toString())
                    builder.appendQueryParameter(StringDecoder.decode(2), DeepLink.Capture.CaptureSource.GUIDE.toString())
                    DeepLink.parser.setPendingLink(DeepLink.Capture(builder.build()))
                    finish()
                    applyPushTransition()
                }
            },
        )
    }

}

/*
 * Serves as the entry screen. On creation it installs the system splash, keeps any usable deep
 * link from the launching intent as a pending link, runs startup work, clears the images directory
 * in the background and logs an app open. SplashViewModel commands reach handleCommand, and each
 * one starts one destination activity. The startActivity override then finishes this activity, so
 * the splash does not stay behind the new screen.
 */
package co.torvero.rb2a.student.ui.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import app.deeplink.DeepLink
import app.tracker.EventName
import app.tracker.ScreenName
import app.tracker.TrackingEvent
import co.torvero.rb2a.student.ui.force.ForceUpdateActivity
import co.torvero.rb2a.student.ui.main.MainActivity
import co.torvero.rb2a.student.ui.onboarding.OnboardingActivity
import co.torvero.rb2a.student.ui.sign.SignInActivity
import files.cleanUp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URLDecoder
import kotlin.reflect.KClass
import base.BaseComposeActivity
import splash.SplashContent
import startup.ActivityStartup
import ui.compose.getImagesDir

class SplashActivity : BaseComposeActivity<SplashViewModel, SplashViewModel.Command>() {

    override fun getViewModelClass(): KClass<SplashViewModel> = SplashViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen must run before super.onCreate, as the androidx splash screen
        // library requires.
        installSplashScreen()
        super.onCreate(savedInstanceState)

        // Links containing "af_dp" are skipped. A string that URLDecoder rejects becomes null,
        // which drops the link. A link is stored only when the parser returns a non-null result.
        intent.dataString
            ?.takeIf { it.contains("af_dp").not() }
            ?.let { try { URLDecoder.decode(it, "utf-8") } catch (e: IllegalArgumentException) { null } }
            ?.let { DeepLink.parser.parse(Uri.parse(it))?.let { DeepLink.parser.setPendingLink(it) } }

        ActivityStartup.run(this)
        // Runs on the IO dispatcher within lifecycleScope, so the cleanup stops if the activity is
        // destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            this@SplashActivity.getImagesDir().cleanUp()
        }

        TrackingEvent.create(EventName.OPEN_APP).dispatch()
    }

    /**
     * Every navigation from this screen passes through here, so the splash finishes right after
     * launching any activity.
     */
    override fun startActivity(intent: Intent) {
        super.startActivity(intent)
        finish()
        applyPushTransition()
    }

    @Composable
    override fun renderContent() = SplashContent()

    override suspend fun fetchAlert() = ScreenName.SPLASH

    override fun handleCommand(command: SplashViewModel.Command) {
        when (command) {
            SplashViewModel.Command.NavigateToSignIn -> {
                startActivity(Intent(this, SignInActivity::class.java))
            }
            SplashViewModel.Command.NavigateToOnboarding -> {
                // The three extras are added as keys with null String values rather than left out.
                startActivity(
                    Intent(this, OnboardingActivity::class.java)
                        .putExtra("token", null as String?)
                        .putExtra("name", null as String?)
                        .putExtra("email", null as String?)
                )
            }
            SplashViewModel.Command.NavigateToMain -> {
                // Only the main screen is started with FLAG_ACTIVITY_NEW_TASK.
                startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            SplashViewModel.Command.NavigateToForceUpdate -> {
                startActivity(Intent(this, ForceUpdateActivity::class.java))
            }
        }
    }

    companion object
}

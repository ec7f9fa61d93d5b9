/*
 * Hosts the ValmeTo Compose navigation graph and turns commands from its view model into
 * navigation or ending the activity. The composable content creates a NavController, registers the
 * activity to log destination changes, subscribes to the view model's commands and hands
 * navigation callbacks to ValmeToNavHost. On Finish, the flow type held in view model state
 * decides between returning RESULT_OK and queuing a history deep link before finish(). The
 * IntentFactory companion builds the launch intent whose extras seed that state.
 */
package co.torvero.rb2a.student.ui.valmeto

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import co.torvero.rb2a.student.R
import setup.ActivitySetup
import app.deeplink.DeepLink
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.compose.rememberNavController
import log.AppLogger
import app.command.Command as LookupResponse
import base.BaseComposableActivity
import valmeto.ValmeToNavHost

/**
 * Navigation and finishing are driven by commands from ValmeToViewModel rather than called
 * directly from the composables.
 */
internal class ValmeToMainActivity : BaseComposableActivity(), NavController.OnDestinationChangedListener {

    /**
     * Scoped to this activity, so its state and commands outlive recomposition and configuration
     * changes.
     */
    private val viewModel by viewModels<ValmeToViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ActivitySetup.install(this)
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Only logs; a destination without a route prints as "null" through the string template.
        AppLogger.log("ValmeTo", "destination changed : ${destination.route}")
    }

    @Composable
    override fun content() {
        // The activity registers itself so every destination change in this graph reaches
        // onDestinationChanged.
        val navController = rememberNavController().apply { addOnDestinationChangedListener(this@ValmeToMainActivity) }

        // The cast gives observeViewModel the shared command type, so NavigateTo and Finish from
        // this view model arrive in onCommand; the state type is left as a wildcard.
        observeViewModel(*arrayOf(viewModel as base.BaseViewModel<LookupResponse, *>))

        // exit goes back to the ValmeToMain route through a NavigateTo command, while
        // finishActivity ends the activity directly and skips the Finish result handling below.
        ValmeToNavHost(
            navController = navController,
            viewModel = viewModel,
            exit = { viewModel.navigateToRoute(navController, "ValmeToMain") },
            finishActivity = ::finish
        )
    }

    override fun onCommand(command: LookupResponse) {
        when (command) {
            is ValmeToViewModel.Command.NavigateTo -> command.navController.navigate(command.route)
            ValmeToViewModel.Command.Finish -> {
                // C-Type flows return a result to the caller; other flows open the history screen.
                if (viewModel.state.value.flowType == "C-Type") {
                    // Only the result code is set; no data intent goes back to the caller.
                    setResult(RESULT_OK)
                } else {
                    val uri = Uri.Builder()
                        .scheme(getString(R.string.deeplink_scheme))
                        .authority("history")
                        .appendQueryParameter(
                            "source",
                            DeepLink.History.HistoryTarget.SOURCE_VERIFY.toString()
                        )
                        .build()
                    // The link is stored as pending rather than opened here, since the activity
                    // finishes right after.
                    DeepLink.parser.setPendingLink(DeepLink.History(uri))
                }
                // Runs in both branches, after the result or pending link has been set.
                finish()
            }
        }
    }

    companion object IntentFactory {

        /**
         * These extra keys must match the keys ValmeToViewModel reads from SavedStateHandle,
         * which the default viewModels() factory fills from the intent extras.
         */
        operator fun invoke(
            context: Context,
            flowType: String,
            questionId: String
        ): Intent {
            return Intent(context, ValmeToMainActivity::class.java).apply {
                putExtra("source_verify_flow_type", flowType)
                putExtra("source_verify_question_id", questionId)
            }
        }
    }
}

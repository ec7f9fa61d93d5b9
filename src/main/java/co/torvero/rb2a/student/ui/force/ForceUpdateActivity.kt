package co.torvero.rb2a.student.ui.force

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import base.BaseComposeActivity
import dagger.hilt.android.AndroidEntryPoint
import di.inject
import app.forceupdate.ForceUpdateScreen
import mvi.ViewCommand

@AndroidEntryPoint
class ForceUpdateActivity: BaseComposeActivity<ForceUpdateViewModel, ForceUpdateViewModel.Command>() {
    override fun getViewModelClass() = ForceUpdateViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.inject()
    }

    @Composable
    override fun renderContent() {
        val viewModel = viewModel
        // Keying remember on viewModel keeps the same lambda across recompositions, so
        // ForceUpdateScreen is not handed a new callback each time.
        ForceUpdateScreen(update = remember(viewModel) {
            { viewModel.callEvent(ForceUpdateViewModel.Command.UpdateCommand) }
        })
    }

    override fun handleCommand(command: ForceUpdateViewModel.Command) {
        when (command as ForceUpdateViewModel.Command) {
            ForceUpdateViewModel.Command.UpdateCommand -> {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
            }
        }
    }
}

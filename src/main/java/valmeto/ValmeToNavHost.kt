package valmeto

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import co.torvero.rb2a.student.ui.valmeto.ValmeToViewModel

/**
 * The source-verify screens: "ValmeToMain" (source type choice and submit; back finishes the
 * activity) and "ValmeToSelectWebsite" (website search; back returns through exit to
 * "ValmeToMain").
 */
@Composable
internal fun ValmeToNavHost(
    navController: NavHostController,
    viewModel: ValmeToViewModel,
    exit: () -> Unit,
    finishActivity: () -> Unit,
) {
    NavHost(navController = navController, startDestination = "ValmeToMain") {
        composable("ValmeToMain") { ValmeToSubmitBar(viewModel, finishActivity)(it) }
        composable("ValmeToSelectWebsite") { ValmeToForm(navController, viewModel, exit)(it) }
    }
}

/*
 * Holds the ValmeTo screen state and emits one-shot commands that the activity acts on. State
 * starts from defaults, and init copies the question id, flow type and website name out of
 * SavedStateHandle. navigateToRoute, launchFlow and showError each turn an outcome into a Command:
 * NavigateTo for moving within the nav graph, Finish for a completed or failed submission. The
 * class also exposes the submit and record-done use cases and fixed lists of source types and
 * website names.
 */
package co.torvero.rb2a.student.ui.valmeto

import androidx.lifecycle.SavedStateHandle
import base.BaseViewModel
import androidx.navigation.NavHostController
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import app.command.Command as LookupResponse
import mvi.ViewState
import usecase.RecordValmeToDoneUseCase
import usecase.SubmitValmeToUseCase

internal class ValmeToViewModel(
    val submitValmeTo: SubmitValmeToUseCase,
    val recordValmeToDone: RecordValmeToDoneUseCase,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<ValmeToViewModel.Command, ValmeToViewModel.State>(ValmeToViewModel.State()) {

    init {
        // Applied over the default State, so any key missing from the handle leaves its field
        // null, because SavedStateHandle.get returns null for absent keys.
        callState {
            it.copy(
                questionId = savedStateHandle.get<String>("source_verify_question_id"),
                flowType = savedStateHandle.get<String>("source_verify_flow_type"),
                websiteName = savedStateHandle.get<String>("source_verify_source_name")
            )
        }
    }

    fun navigateToRoute(navController: NavHostController, route: String) {
        // The command carries the controller itself, so the activity navigates on the exact
        // instance the caller passed.
        store.execute { callEvent(Command.NavigateTo(navController, route)) }
    }

    /**
     * Collects the submission flow in scope; each emission (the done record after a submission)
     * ends the screen with Finish.
     */
    fun <T> launchFlow(flow: Flow<T>, scope: CoroutineScope): Job =
        scope.launch { flow.collect { callEvent(Command.Finish) } }

    /**
     * A failed submission also ends the screen: Finish is sent and the throwable is not read
     * (as ShowErrorSuspend does).
     */
    @Suppress("UNUSED_PARAMETER")
    fun showError(throwable: Throwable) {
        callEvent(Command.Finish)
    }

    /**
     * Every field has a default, so State() is the starting value given to BaseViewModel;
     * Serializable lets the whole state be put into a Bundle.
     */
    data class State(
        val showExitConfirmation: Boolean = false,
        val questionId: String? = null,
        val flowType: String? = null,
        val websiteName: String? = null,
    ) : ViewState, Serializable

    /**
     * Implements the shared command type so these reach the activity's onCommand, whose when
     * covers both subclasses.
     */
    sealed class Command : LookupResponse {
        /**
         * As a data class, two NavigateTo values with the same controller and route compare equal.
         */
        data class NavigateTo(val navController: NavHostController, val route: String) : Command()
        /**
         * Carries no payload; the activity decides what finishing means from flowType in State.
         */
        object Finish : Command()
    }

    /**
     * A Kotlin object, so both lists are built once, on first access.
     */
    object ValmeToConstants {
        val sourceTypes = listOf("Textbook", "Printed Homework")
        /**
         * Entries are kept exactly as written, including the mixed-case "Khanacademy".
         */
        val websiteNames = listOf(
            "acellus",
            "albert",
            "apexlearning",
            "assistments",
            "basic-mathematics",
            "chegg",
            "ck12",
            "cliffsnotes",
            "collegeboard",
            "corbettmaths",
            "deltamath",
            "edgenuity",
            "edmentum",
            "edugain",
            "edulastic",
            "examqa",
            "hawkeslearning",
            "helpteaching",
            "highschooltestprep",
            "homeschoolmath",
            "ipracticemath",
            "ixl",
            "Khanacademy",
            "kutasoftware",
            "letsgolearn",
            "math",
            "mathletics",
            "mathopolis",
            "mathsgenie",
            "mathxlforschool",
            "myopenmath",
            "schoology",
            "senecalearning",
            "studiosity",
            "studyisland",
            "testprepreview",
            "usatestprep",
            "varsitytutors",
            "virtualsc",
            "whiterosemaths",
        )
    }
}

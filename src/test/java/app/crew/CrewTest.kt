package app.crew

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import backend.Backend
import co.torvero.rb2a.student.ScreenText
import co.torvero.rb2a.student.TestApp
import co.torvero.rb2a.student.ui.crew.JoinCrewViewModelImpl
import co.torvero.rb2a.student.ui.main.MainActivity
import com.google.firebase.remoteconfig.RemoteConfigServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A crew joined by its code from the My tab shows the crewmates' searches and a crewmate's feed; a wrong code shows the error. */
@RunWith(RobolectricTestRunner::class)
class CrewTest {
    private val backend = Backend.start().useLocally()
    private val photo = ByteArray(2048) { (it * 31 % 251).toByte() }

    @After
    fun stop() {
        TestApp.settle<Unit>(5)
        backend.stop()
        RemoteConfigServer.clear()
    }


    /** Bo searched a question and is in crew CREW1; Ari, signed in, opens the crew from the My tab and its join screen. */
    private fun openJoinCrew(): MainActivity {
        TestApp.signedIn("bo@example.com")
        TestApp.searchedQuestion(backend, photo)
        backend.addCrew("CREW1", backend.withState { students.values.single { it.email == "bo@example.com" }.id })
        TestApp.signedIn("ari@example.com")
        val main = TestApp.startMain()
        ScreenText.click(main, "My")
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Crew"))
        ScreenText.click(main, "Crew")
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Join a crew"))
        ScreenText.click(main, "Join a crew")
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Crew code"))
        return main
    }

    /** [openJoinCrew], then Ari enters [code]. */
    private fun joinCrew(code: String): Activity = openJoinCrew().also { main ->
        ScreenText.type(main, code)
        ScreenText.click(main, "Join")
    }

    @Test
    fun aCrewJoinedByItsCodeShowsTheCrewmatesSearchesAndTheirFeed() {
        val main = joinCrew("CREW1")
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Crew code CREW1"))
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Student"))
        ScreenText.click(main, "bo")
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Student's Q&A"))
        // The bookmark toggle of Bo's search (shown under the nickname Student): on, then off (the item keeps the new bookmark's id).
        tapBookmark(main, "Student")
        assertEquals(1, TestApp.settle { backend.withState { bookmarks.size }.takeIf { it == 1 } })
        TestApp.settle<Unit>(5) // the answer reaches the item (its new bookmark id) before the second tap
        tapBookmark(main, "Student")
        assertEquals(0, TestApp.settle { backend.withState { bookmarks.size }.takeIf { it == 0 } })
    }

    /** Taps the unlabelled bookmark icon beside a feed item's [nickname], as a person would. */
    private fun tapBookmark(activity: Activity, nickname: String) {
        fun find(node: SemanticsNode): SemanticsNode? =
            node.children.takeIf { c -> c.any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == nickname } }
                ?.firstOrNull { SemanticsActions.OnClick in it.config && SemanticsProperties.Text !in it.config }
                ?: node.children.firstNotNullOfOrNull(::find)
        val icon = TestApp.roots(activity.window.decorView).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode) }
            ?: error("no bookmark beside \"$nickname\": ${ScreenText.of(activity)}")
        icon.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun aWrongCodeShowsTheInvalidCodeError() {
        val main = joinCrew("NOPE")
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "This crew code is not valid."))
    }

    /** The join the confirm alert sends for a code that was valid when checked, its crew gone by then: the same error, loading over. */
    @Test
    fun aCrewGoneByTheJoinShowsTheInvalidCodeError() {
        val main = openJoinCrew()
        val viewModel = ViewModelProvider(main)[JoinCrewViewModelImpl::class.java]
        viewModel.sendEvent(JoinCrewContract.JoinCrewAction.JoinCrew("GONE"))
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "This crew code is not valid."))
        assertFalse(viewModel.state.value.isLoading)
    }
}

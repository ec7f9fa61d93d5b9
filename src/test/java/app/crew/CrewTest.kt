package app.crew

import android.app.Activity
import backend.Backend
import co.torvero.rb2a.student.ScreenText
import co.torvero.rb2a.student.TestApp
import com.google.firebase.remoteconfig.RemoteConfigServer
import org.junit.After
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


    /** Bo searched a question and is in crew CREW1; Ari, signed in, opens the crew from the My tab and enters [code]. */
    private fun joinCrew(code: String): Activity {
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
        ScreenText.type(main, code)
        ScreenText.click(main, "Join")
        return main
    }

    @Test
    fun aCrewJoinedByItsCodeShowsTheCrewmatesSearchesAndTheirFeed() {
        val main = joinCrew("CREW1")
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Crew code CREW1"))
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Student"))
        ScreenText.click(main, "bo")
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Student's Q&A"))
    }

    @Test
    fun aWrongCodeShowsTheInvalidCodeError() {
        val main = joinCrew("NOPE")
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "This crew code is not valid."))
    }
}

/*
 * Drives the main screen's My tab and the screens it opens against a local Backend started before
 * each test. Each test first signs students in, then changes their server records through
 * withState: tickets, nicknames, team plans, ticket issues, promotion and invitation codes. Only
 * after that does it open the tab, so the screen loads the changed state. Outcomes are checked on
 * screen through ScreenText and on the server through student(), which rereads the record on each
 * call. Typing is followed by a short settle before the submit tap, and waits poll server state
 * until the expected count appears.
 */
package app.setting

import backend.Backend
import backend.Student
import backend.TeamPlan
import backend.TeamPlanSpec
import backend.TicketIssue
import androidx.lifecycle.ViewModelProvider
import co.torvero.rb2a.student.ui.setting.TeamPlanViewModel
import co.torvero.rb2a.student.ScreenText
import co.torvero.rb2a.student.TestApp
import android.content.Intent
import co.torvero.rb2a.student.ui.main.MainActivity
import co.torvero.rb2a.student.ui.referral.ReferralCodeActivity
import co.torvero.rb2a.student.ui.setting.SettingsActivity
import co.torvero.rb2a.student.ui.sign.SignInActivity
import co.torvero.rb2a.student.ui.splash.SplashActivity
import com.google.firebase.remoteconfig.RemoteConfigServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.Duration

/** The My tab from the main screen: profile and tickets, settings and logout, the team plan, promotion codes. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /**
     * Assigned in start before each test and stopped in stop after it.
     */
    private lateinit var backend: Backend

    @Before
    fun start() {
        backend = Backend.start().useLocally()
    }

    @After
    fun stop() {
        // Lets pending screen work run for five steps while the server is still up, before it is
        // stopped.
        TestApp.settle<Unit>(5)
        backend.stop()
        // Clears remote config state set during the test, so the next test does not see it.
        RemoteConfigServer.clear()
    }

    /**
     * Reads the server's current record on each call, so it sees counts changed by taps; first
     * throws if no student has that email.
     */
    private fun student(email: String): Student = backend.withState { students.values.first { it.email == email } }

    /** The main screen's My tab, for a signed-in student. */
    private fun myTab(): MainActivity = TestApp.startMain().also {
        // Every test reaches its screens from this tab.
        ScreenText.click(it, "My")
        // This text confirms the My tab is drawn before the test taps anything on it.
        assertTrue(ScreenText.of(it).toString(), ScreenText.shows(it, "Share the app"))
    }


    @Test
    fun theMyTabShowsTheProfileAndTheTeamPlanTickets() {
        TestApp.signedIn("ari@example.com")
        // Only one student exists, so first() is the signed-in one; the tab is opened after this,
        // so it loads the new nickname and tickets.
        backend.withState { students.values.first().apply { nickname = "Ari"; teamMemberTickets = 2 } }
        val main = myTab()
        // The result is not asserted; the next lines read the whole screen text and check this and
        // three more labels.
        ScreenText.shows(main, "Hello, Ari")
        val screen = ScreenText.of(main)
        assertTrue(screen.toString(), screen.containsAll(listOf("Hello, Ari", "Grade 10", "Team plan member", "Team plan")))
    }

    @Test
    fun logoutFromSettingsReturnsToSignIn() {
        TestApp.signedIn()
        val main = myTab()
        ScreenText.click(main, "Settings", exact = true)
        // Robolectric does not launch started activities by itself, so the test takes the started
        // intent and opens it with TestApp.open.
        val intent = TestApp.settle { TestApp.nextStarted() }!!
        assertEquals(SettingsActivity::class.java.name, intent.component?.className)
        val settings = TestApp.open<SettingsActivity>(intent)
        ScreenText.click(settings, "Log out")
        // Lets the logout confirmation appear before Confirm is tapped.
        TestApp.settle<Unit>(5)
        ScreenText.click(settings, "Confirm")
        val restart = TestApp.settle { TestApp.nextStarted() }!!
        // Logging out restarts the app at the splash screen.
        assertEquals(SplashActivity::class.java.name, restart.component?.className)
        TestApp.open<SplashActivity>(restart)
        val next = TestApp.settle { TestApp.nextStarted() }!!
        // With the session gone, the splash screen moves on to sign-in.
        assertEquals(SignInActivity::class.java.name, next.component?.className)
    }

    @Test
    fun aTeamPlanTicketGoesToAFriendByEmailAndAnUnknownEmailShowsTheError() {
        TestApp.signedIn("jun@example.com")
        // Both accounts must exist on the server, so the gift below has a known recipient to find.
        TestApp.signedIn("ari@example.com")
        backend.withState {
            val ari = students.values.first { it.email == "ari@example.com" }
            // Two tickets to give; the failed gift must leave this at 2 and the real one drop it
            // to 1.
            ari.teamMemberTickets = 2
            // A 30-day plan whose spec's first field, 30, is both the shown "30 question tickets"
            // and the recipient's copied plan's ticket count.
            TeamPlan(nextId(), ari.id, "Team plan", now(), now().plus(Duration.ofDays(30)), TeamPlanSpec(30, 0, 0)).also { teamPlans[it.id] = it }
        }
        val main = myTab()
        ScreenText.click(main, "Team plan", exact = true)
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "30 question tickets"))
        ScreenText.click(main, "Give to a friend")
        TestApp.settle<Unit>(5)
        // An address with no account, which gives the check-email error.
        ScreenText.type(main, "nobody@example.com")
        TestApp.settle<Unit>(5)
        ScreenText.click(main, "Give", exact = true)
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Check the email address."))
        // The failed gift has left the giver's tickets unchanged.
        assertEquals(2L, student("ari@example.com").teamMemberTickets)

        // Typed into the same field, then submitted with the same Give button.
        ScreenText.type(main, "jun@example.com")
        TestApp.settle<Unit>(5)
        ScreenText.click(main, "Give", exact = true)
        // Polls until the server has taken one ticket from the giver.
        TestApp.settle { student("ari@example.com").teamMemberTickets.takeIf { it == 1L } }
        assertEquals(1L, student("ari@example.com").teamMemberTickets)
        val jun = student("jun@example.com")
        // The recipient now owns exactly one plan, with 30 question tickets copied from the
        // giver's spec.
        assertEquals(listOf(30), backend.withState { teamPlans.values.filter { it.studentId == jun.id }.map { it.spec.questionTickets } })
    }

    /** On a tall screen, so that the paid ticket below the team plan's is in the list. */
    @Test
    @Config(qualifiers = "h2000dp")
    fun aTeamPlanTicketUsedByItsOwnerBecomesTicketsAndAnExpiredPaidTicketSaysSo() {
        TestApp.signedIn("ari@example.com")
        backend.withState {
            // single() holds because only one student signed in here; one ticket can be used.
            val ari = students.values.single().apply { teamMemberTickets = 1 }
            TeamPlan(nextId(), ari.id, "Team plan", now(), now().plus(Duration.ofDays(30)), TeamPlanSpec(30, 0, 0)).also { teamPlans[it.id] = it }
            // A paid ticket issue that started 60 days ago and ended 30 days ago, so the list
            // marks it Expired.
            ticketIssues += TicketIssue(nextId(), ari.id, 1, "ari@example.com", 10, now().minus(Duration.ofDays(60)), now().minus(Duration.ofDays(30)))
        }
        // Snapshot taken before using the ticket; the plan must add its 30 question tickets to
        // this number.
        val tickets = student("ari@example.com").questionTickets
        val main = myTab()
        ScreenText.click(main, "Team plan", exact = true)
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Expired", exact = true))
        ScreenText.click(main, "Use it myself")
        TestApp.settle<Unit>(5)
        ScreenText.click(main, "Use", exact = true)
        // Waits until the server shows the snapshot plus 30.
        TestApp.settle { student("ari@example.com").questionTickets.takeIf { it == tickets + 30 } }
        val teamPlan = ViewModelProvider(main)[TeamPlanViewModel::class.java]
        // The screen's loading state must end once the use call is done.
        assertEquals(false, TestApp.settle { teamPlan.state.value.isLoading.takeIf { !it } })
    }

    @Test
    fun aPromotionCodeAddsTicketsAndABadOneShowsItsError() {
        TestApp.signedIn("ari@example.com")
        // A valid code adding 3 search tickets and 2 question tickets.
        backend.addPromotionCode("SPRING", searchTickets = 3, questionTickets = 2)
        // Both ticket counts as one pair, so a single comparison covers them.
        val before = student("ari@example.com").run { searchTickets to questionTickets }
        val main = myTab()
        ScreenText.click(main, "Promotions")
        // Ten steps for the promotions screen to open before typing.
        TestApp.settle<Unit>(10)
        // A code the server does not have.
        ScreenText.type(main, "WINTER")
        TestApp.settle<Unit>(5)
        ScreenText.click(main, "Save")
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "Please enter a correct code."))
        // The rejected code changed neither count.
        assertEquals(before, student("ari@example.com").run { searchTickets to questionTickets })

        ScreenText.type(main, "SPRING")
        TestApp.settle<Unit>(5)
        ScreenText.click(main, "Save")
        // Polls until the search ticket count moves away from the snapshot.
        TestApp.settle { student("ari@example.com").searchTickets.takeIf { it != before.first } }
        // The pair must now be the snapshot plus 3 search and plus 2 question tickets.
        assertEquals(before.first + 3 to before.second + 2, student("ari@example.com").run { searchTickets to questionTickets })
        assertTrue(ScreenText.of(main).toString(), ScreenText.shows(main, "You got 2 question tickets and 3 search tickets.", exact = true))
    }

    @Test
    fun aReferralCodeAddsTicketsAndABadOneShowsItsError() {
        TestApp.signedIn("ari@example.com")
        // Gives one question ticket and no search tickets.
        backend.addInvitationCode("FRIEND", searchTickets = 0, questionTickets = 1)
        val before = student("ari@example.com").questionTickets
        // The screen is opened with an invalid code already in its extra, so the first tap submits
        // it.
        val intent = Intent(TestApp.app, ReferralCodeActivity::class.java).putExtra("code", "NOPE")
        val referral = TestApp.open<ReferralCodeActivity>(intent)
        ScreenText.click(referral, "Enter code")
        // The error text is polled for, since it only shows after the server answers.
        assertNotNull(TestApp.settle { ScreenText.of(referral).takeIf { "This referral code is not valid." in it } })
        assertEquals(before, student("ari@example.com").questionTickets)

        ScreenText.type(referral, "FRIEND")
        TestApp.settle<Unit>(5)
        ScreenText.click(referral, "Enter code")
        // A good code makes the screen finish; the poll waits for that before the count is
        // checked.
        assertNotNull(TestApp.settle { referral.isFinishing.takeIf { it } })
        // The code's one question ticket has been added.
        assertEquals(before + 1, student("ari@example.com").questionTickets)
    }
}

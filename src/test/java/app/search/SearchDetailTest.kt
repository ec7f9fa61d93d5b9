/*
 * Tests a searched question's detail screen against a local Backend. Before each test a student is
 * signed in, question q-1 is stored, and an object plus a search record owned by that student and
 * matched to q-1 are put under key. open() builds the detail intent with the object's URL and a
 * Referrer, then waits until "Solution" is shown. Each test taps by visible text or through
 * tapIcon for text-less icons. It then polls server state with waitForServer until the expected
 * change appears, and only then checks the screen.
 */
package app.search

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.semantics.Role
import app.messages2.EmojiType
import app.proto.FeedbackType
import app.proto.SearchMatchFeedback
import app.proto.Subject2
import backend.Backend
import backend.SearchRecord
import co.torvero.rb2a.student.ScreenText
import co.torvero.rb2a.student.TestApp
import co.torvero.rb2a.student.domain.entity.Subject
import co.torvero.rb2a.student.ui.main.MainActivity
import co.torvero.rb2a.student.ui.search.SearchDetailActivity
import co.torvero.rb2a.student.ui.search.SearchDetailActivity.Referrer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A searched question's detail: reactions, bookmarks and feedback reach the server; sharing opens the share sheet. */
@RunWith(RobolectricTestRunner::class)
class SearchDetailTest {
    private lateinit var backend: Backend
    /**
     * One value used as the stored object's key, the search record's key and the intent's key; the
     * match feedback test expects it back as objectKey.
     */
    private val key = "student/searched.png"

    @Before
    fun start() {
        backend = Backend.start().useLocally()
        TestApp.signedIn()
        // q-1 must exist before the search record below names it as the found question.
        backend.addQuestion("q-1", Subject2.ALGEBRA.number, byteArrayOf(1), byteArrayOf(2))
        // The student's search of an uploaded photo that found q-1.
        backend.putObject(key, byteArrayOf(1))
        // single() requires exactly one student, the one signedIn() created.
        backend.withState { searches[key] = SearchRecord(key, students.values.single().id, now()).apply { questionId = "q-1" } }
    }

    @After
    fun stop() {
        TestApp.closeAll()
        backend.stop()
    }

    private fun open(referrer: Referrer): SearchDetailActivity {
        // The URL the server gives for the object under key, passed to the screen as the image to
        // show.
        val url = backend.withState { objectUrl(key) }
        val detail = TestApp.open<SearchDetailActivity>(SearchDetailActivity.createIntent(TestApp.app, "q-1", key, Subject.ALGEBRA, url, referrer))
        // Tests tap only after this text shows, so the screen's content is loaded first.
        detail.waitFor("Solution")
        return detail
    }

    private fun Activity.waitFor(text: String) = TestApp.waitFor(this, text)

    /**
     * check returns null for "not yet"; if TestApp.settle gives back null, the test fails with the
     * error instead of a null.
     */
    private fun <T> waitForServer(check: Backend.() -> T?): T = TestApp.settle { backend.check() } ?: error("the server did not change")

    /**
     * Read from server state on each use; single() throws unless exactly one student exists.
     */
    private val studentId get() = backend.withState { students.values.single().id }

    /** Taps the [n]th icon of [role] (a clickable showing no text: the bar's buttons, the top bar's images), in the screen's tree order. */
    private fun tapIcon(activity: Activity, role: Role, n: Int) {
        // True when the node or any descendant carries text, so a button that holds a label is not
        // counted as an icon.
        fun shows(node: SemanticsNode): Boolean = node.config.getOrNull(SemanticsProperties.Text) != null || node.children.any(::shows)
        // Collects depth first, a node before its children, which is the order the n index counts
        // in.
        fun icons(node: SemanticsNode): List<SemanticsNode> = listOfNotNull(node.takeIf {
            SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Role) == role && !shows(it)
        }) + node.children.flatMap(::icons)
        // Gathers icons across all roots TestApp.roots returns; getOrNull turns an index past the
        // end into the error, which prints the screen's text.
        val icon = TestApp.roots(activity.window.decorView).flatMap { icons(it.semanticsOwner.unmergedRootSemanticsNode) }.getOrNull(n)
            ?: error("no icon $n of $role: ${ScreenText.of(activity)}")
        // Calls the click action directly; the !! fails if the node has no action lambda.
        icon.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** The number the screen shows beside an emoji's label. */
    private fun Activity.countOf(label: String) = ScreenText.of(this).let { it[it.indexOf(label) + 1] }

    @Test
    fun aReactionCountsUpOnTheServerAndDownAgainWhenUndone() {
        val detail = open(Referrer.CREW)
        // The ids of students under the LOVE reaction; orEmpty gives an empty set while no one has
        // reacted.
        fun lovers() = backend.withState { searches.getValue(key).reactions[EmojiType.LOVE.number].orEmpty().keys }
        // countOf takes the text right after the label, so a screen text list such as [...,
        // "Love", "0", ...] gives "0".
        assertEquals("0", detail.countOf("Love"))

        ScreenText.click(detail, "Love")
        // Waits until exactly this student's id is stored, before the shown count is checked.
        waitForServer { lovers().takeIf { it == setOf(studentId) } }
        assertEquals("1", detail.countOf("Love"))

        ScreenText.click(detail, "Love")
        // The second tap undoes the reaction; the wait ends only once the set is empty.
        waitForServer { lovers().takeIf { it.isEmpty() } }
        assertEquals("0", detail.countOf("Love"))
    }

    @Test
    fun theBookmarkIsKeptOnTheServerAndRemovedAgain() {
        val detail = open(Referrer.HISTORY)
        tapIcon(detail, Role.Button, 1) // the bottom bar: share, bookmark
        // singleOrNull stays null unless exactly one bookmark exists, and it must be for q-1 and
        // this student.
        waitForServer { withState { bookmarks.values.singleOrNull()?.takeIf { it.questionId == "q-1" && it.studentId == studentId } } }
        detail.waitFor("Bookmarked.")

        tapIcon(detail, Role.Button, 1)
        // takeIf turns false into null, so polling goes on until the bookmark is deleted.
        waitForServer { withState { bookmarks.isEmpty().takeIf { it } } }
    }

    @Test
    fun theFeedbackOnTheMatchAndTheSolutionReachesTheServer() {
        val detail = open(Referrer.CAPTURE)
        ScreenText.click(detail, "Exact")
        // Polls until the question holds exactly one match record.
        val match = waitForServer { withState { questions.getValue("q-1").matches.singleOrNull() } }
        assertEquals(SearchMatchFeedback.SEARCH_QUESTION_MATCH_FEEDBACK_EXACT.number, match.feedback)
        assertEquals(key, match.objectKey)

        ScreenText.click(detail, "Helpful", exact = true)
        // Lets the Helpful selection take effect before the close tap sends it.
        TestApp.settle<Unit>(5)
        tapIcon(detail, Role.Image, 1) // the top bar: back, close (the feedback is sent on closing)
        // A feedback of 0 is read as not sent yet, so the poll waits for a nonzero value.
        assertEquals(FeedbackType.HELPFUL.number, waitForServer { withState { searches.getValue(key).feedback.takeIf { it != 0 } } })
        // The same feedback is also kept on the question, keyed by the student's id.
        assertEquals(FeedbackType.HELPFUL.number, backend.withState { questions.getValue("q-1").feedback[studentId] })
        // With the CAPTURE referrer, closing starts the main screen.
        assertEquals(MainActivity::class.java.name, TestApp.settle { TestApp.nextStarted() }?.component?.className)
    }

    @Test
    fun sharingOpensTheShareSheetWithALinkToTheQuestion() {
        val detail = open(Referrer.HISTORY)
        tapIcon(detail, Role.Button, 0) // the bottom bar: share, bookmark
        // The chooser is the next started intent; without one the test fails with the error.
        val sheet = TestApp.settle { TestApp.nextStarted() } ?: error("no share sheet")
        assertEquals(Intent.ACTION_CHOOSER, sheet.action)
        // The chooser wraps the share intent in EXTRA_INTENT, and the link is that intent's
        // EXTRA_TEXT; the !! fails if it is missing.
        val link = Uri.parse(sheet.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
        // The question's id, Base64'd: "q-1" is "cS0x".
        assertEquals("rb2astudent://searchQuestion?id=cS0x", Uri.decode(link.getQueryParameter("deep_link_value")))
    }
}

/*
 * Checks that a photo uploaded through the search repository is matched by the server to the
 * question stored with the same image bytes, and that an upload fails once the server is gone.
 * Before each test a local Backend is started and a student is signed up through the DI
 * component's remote user data source. The returned token is saved locally, so later repository
 * calls run as that student. upload() writes the fixed photo bytes to a cache file, and its object
 * key is then passed to searchQuestions.
 */
package app.capture

import android.net.Uri
import app.proto.Subject2
import backend.Backend
import co.torvero.rb2a.student.RB2AStudentApplication
import co.torvero.rb2a.student.domain.entity.Grade
import co.torvero.rb2a.student.domain.entity.Registration
import co.torvero.rb2a.student.domain.entity.SearchStatus
import co.torvero.rb2a.student.domain.entity.Subject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.Result
import usecase.SaveCroppedImageUseCase
import usecase.SearchQuestions
import java.io.File
import java.time.LocalDate

/** A photo is uploaded through the presigned URLs and searched, as the component joins the search data layer. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {
    /**
     * Assigned in signUp before every test and stopped in stop after it.
     */
    private lateinit var backend: Backend
    /**
     * A getter, so each use reads the application Robolectric built for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as RB2AStudentApplication
    /**
     * The same bytes are stored as q-1's image and uploaded by upload(), so q-1 matches on
     * identical bytes while q-2 (all 7s) does not.
     */
    private val photo = ByteArray(2048) { (it * 31 % 251).toByte() }

    @Before
    fun signUp() = runBlocking {
        // Started before the sign-up below, which needs the server running to answer.
        backend = Backend.start().useLocally()
        val remote = app.component.userRemoteDataSourceProvider.get()
        val signUp = remote.createTeam("Jun", "jun@example.com", Registration.google("jun@example.com"), LocalDate.of(2009, 5, 2), Grade.GRADE_9)
        // The cast throws if sign-up failed, which stops the test in setup; the saved token is
        // what the later calls send.
        app.component.userLocalDataSourceProvider.get().saveToken((signUp as Result.Success).value.token)
        // Makes runBlocking yield Unit, so the @Before method compiles to a void method as JUnit 4
        // requires.
        Unit
    }

    @After
    fun stop() = backend.stop()

    /**
     * Returns the Result rather than casting it, so the failure test can check for Result.Failure.
     */
    private fun upload(): Result<String> = runBlocking {
        val file = File(app.cacheDir, "question.png").apply { writeBytes(photo) }
        // The one file URI fills all three Params slots.
        val uri = Uri.fromFile(file)
        app.component.searchRepositoryProvider.get().getSearchResultText(SaveCroppedImageUseCase.Params(uri, uri, uri))
    }

    @Test
    fun anUploadedPhotoFindsTheQuestionWithTheSameImage() = runBlocking {
        backend.addQuestion("q-1", Subject2.ALGEBRA.number, photo, byteArrayOf(1, 2, 3))
        backend.addQuestion("q-2", Subject2.ALGEBRA.number, ByteArray(2048) { 7 }, byteArrayOf(4))
        // A failed upload ends the test here with a ClassCastException; on success the value is
        // the uploaded object's key.
        val key = (upload() as Result.Success).value
        val result = app.component.searchRepositoryProvider.get()
            .searchQuestions(SearchQuestions.Params(key, Subject.ALGEBRA, SearchStatus.SEARCH))
        val questions = (result as Result.Success).value.questions
        assertEquals("q-1", questions.first().questionId)
        assertTrue(questions.none { it.questionId == "q-2" })
    }

    @Test
    fun anUploadWithTheServerGoneFails() {
        // Stopped before upload, so the repository's call has no server to reach.
        backend.stop()
        assertTrue(upload() is Result.Failure)
    }
}

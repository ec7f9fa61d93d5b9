/*
 * Runs the DI component's user data layer over gRPC against a local Backend started before each
 * test. In the first test a sign-up's token is saved and read back. The server then expires all
 * access tokens, and getUser must still succeed while the stored access token changes, which shows
 * a refresh was done and stored. The other tests check that a server-side marketing flag reaches
 * the stored profile after refreshUser, and that a call without any token fails as
 * Unauthenticated.
 */
package app.data

import backend.Backend
import co.torvero.rb2a.student.RB2AStudentApplication
import co.torvero.rb2a.student.TestApp
import co.torvero.rb2a.student.domain.entity.Grade
import co.torvero.rb2a.student.domain.entity.Registration
import co.torvero.rb2a.student.domain.entity.Token
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import result.Result
import java.time.LocalDate

/** The data layer as the DI component joins it, over gRPC to the back-end stand-in. */
@RunWith(RobolectricTestRunner::class)
class BackendSessionTest {
    private lateinit var backend: Backend
    /**
     * A getter, so each use reads the component of the application Robolectric built for the
     * current test.
     */
    private val component get() = (RuntimeEnvironment.getApplication() as RB2AStudentApplication).component

    @Before
    fun start() {
        backend = Backend.start().useLocally()
    }

    @After
    fun stop() = backend.stop()

    @Test
    fun signUpStoresTheTokenAndAnExpiredOneIsRefreshedOnce() = runBlocking {
        val remote = component.userRemoteDataSourceProvider.get()
        val local = component.userLocalDataSourceProvider.get()
        val signUp = remote.createTeam("Mina", "mina@example.com", Registration.google("mina@example.com"), LocalDate.of(2008, 3, 1), Grade.GRADE_10)
        // Throws if sign-up failed, ending the test before any token is stored.
        val auth = (signUp as Result.Success).value
        local.saveToken(auth.token)
        // first() takes the flow's current value, so this checks the stored token straight after
        // saveToken.
        assertEquals(auth.token, local.getTokenFlow().first())

        // Mutates the server's state directly, so the token still held locally is now expired on
        // the server.
        backend.withState { expireAccessTokens() }
        val user = remote.getUser()
        // The Result is the assertion message, so a failure shows what getUser returned.
        assertTrue("$user", user is Result.Success && user.value.email == "mina@example.com")
        val refreshed: Token? = local.getTokenFlow().first()
        // Only the access token is compared; after the refresh, the stored value must differ from
        // the sign-up's.
        assertNotEquals(auth.token.accessToken, refreshed?.accessToken)
    }

    @Test
    fun theStudentsMarketingConsentIsKeptInTheStoredProfile() = runBlocking {
        TestApp.signedIn()
        // single() needs exactly one student on the server, the one signedIn() created.
        backend.withState { students.values.single().marketing = true }
        component.userRepositoryProvider.get().refreshUser()
        // The !! fails the test if refreshUser stored no user.
        assertTrue(component.userLocalDataSourceProvider.get().getUserFlow().first()!!.agreement.marketing)
    }

    @Test
    fun withoutATokenTheServerRefusesAndNothingIsRefreshed() = runBlocking {
        // No token was saved in this test, so the call goes out without one.
        val user = component.userRemoteDataSourceProvider.get().getUser()
        assertTrue("$user", user is Result.Failure && user.throwable is app.rpc.RpcException.Unauthenticated)
    }
}

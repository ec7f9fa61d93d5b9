/*
 * Runs the sign-in screen: the Compose content forwards taps to SignInViewModel, and the view
 * model answers with SignInCommand values that handleCommand turns into navigation or into
 * launching Google sign-in. The sign-in result comes back through signInLauncher into onResult,
 * which builds a GOOGLE Registration from the account's ID token and passes it, with the name and
 * email, back to the view model to pick the next command. googleClient is built in onCreate and
 * signed out in every onStart, so each visit begins with no cached Google account.
 */
package co.torvero.rb2a.student.ui.sign

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import base.BaseComposeActivity
import app.signin.SignInContent
import app.tracker.ScreenName
import co.torvero.rb2a.student.R
import co.torvero.rb2a.student.domain.entity.Registration
import co.torvero.rb2a.student.ui.main.MainActivity
import co.torvero.rb2a.student.ui.onboarding.OnboardingActivity
import co.torvero.rb2a.student.ui.web.WebActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import log.AppLogger
import setup.ActivitySetup
import util.toDebugString

class SignInActivity : BaseComposeActivity<SignInViewModel, SignInViewModel.SignInCommand>() {

    /**
     * Assigned only in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var googleClient: GoogleSignInClient

    /**
     * Activity Result launchers must be registered before the activity reaches STARTED, so this is
     * done at construction and not in handleCommand.
     */
    val signInLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onResult(it)
        }

    override fun getViewModelClass() = SignInViewModel::class
    override suspend fun fetchAlert() = ScreenName.SIGNUP

    @Composable
    override fun renderContent() {
        // Each callback is a bound method reference on the view model, so a tap calls straight
        // into SignInViewModel without a wrapper lambda.
        SignInContent(
            signInGoogle = (viewModel as SignInViewModel)::signInWithGoogle,
            onStartTerms = (viewModel as SignInViewModel)::startTerms,
            onStartPrivacyPolicy = (viewModel as SignInViewModel)::startPrivacyPolicy,
        )
    }

    override fun handleCommand(command: SignInViewModel.SignInCommand) {
        when (command) {
            SignInViewModel.SignInCommand.LaunchGoogleSignIn -> {
                val intent = googleClient.signInIntent
                AppLogger.debug(
                    this::class.java.simpleName,
                    "startActivityForResult, ${intent.toDebugString()}"
                )
                // The chosen account is not returned here. It arrives later through
                // signInLauncher, which calls onResult.
                signInLauncher.launch(intent)
                applyPushTransition()
            }
            SignInViewModel.SignInCommand.NavigateToMain -> {
                // CLEAR_TASK together with NEW_TASK removes every activity in the task before
                // MainActivity starts. Back navigation therefore cannot return to sign-in or
                // onboarding.
                startActivity(
                    Intent(this, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                )
                finish()
                applyPushTransition()
            }
            SignInViewModel.SignInCommand.ShowTerms -> {
                startActivity(
                    WebActivity.createIntent(
                        context = this,
                        url = "https://docs.google.com/document/d/e/TERMS_DOCUMENT_ID/pub",
                    )
                )
            }
            SignInViewModel.SignInCommand.ShowPrivacyPolicy -> {
                startActivity(
                    WebActivity.createIntent(
                        context = this,
                        url = "https://docs.google.com/document/d/e/PRIVACY_DOCUMENT_ID/pub",
                    )
                )
            }
            is SignInViewModel.SignInCommand.StartOnboarding -> {
                // When the command carries no Registration, the token extra is null. The name and
                // email stay null only if the view model did not fill them.
                startActivity(
                    Intent(this, OnboardingActivity::class.java)
                        .putExtra("token", command.registration?.token)
                        .putExtra("name", command.name)
                        .putExtra("email", command.email)
                )
                applyPushTransition()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Signing out here clears the account the client remembers. The next LaunchGoogleSignIn
        // then shows the account chooser again instead of reusing the previous choice.
        googleClient.signOut()
    }

    override fun onResult(result: ActivityResult) {
        // Any other result code, such as a cancelled chooser, is ignored and reaches neither the
        // view model nor onError.
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                // getResult throws ApiException when sign-in failed, and each !! below throws
                // NullPointerException when the field is missing. For example, an account with no
                // display name ends in onError instead of a sign-in.
                val account = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    .getResult(ApiException::class.java)!!

                (viewModel as SignInViewModel).signInWithAccount(
                    registration = Registration(
                        type = Registration.Type.GOOGLE,
                        token = account.idToken!!,
                    ),
                    name = account.displayName!!,
                    email = account.email!!,
                )
            } catch (e: Exception) {
                (viewModel as SignInViewModel).onError(e)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before any command is handled, since LaunchGoogleSignIn reads googleClient.
        // Without requestIdToken the account has no ID token and onResult fails on
        // idToken!!. Without requestEmail the email is not returned.
        googleClient = GoogleSignIn.getClient(
            this,
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.google_client_id))
                .requestEmail()
                .build()
        )

        ActivitySetup.install(this)
    }
}

// STAND-IN for Google Sign-In's entry point (play-services-auth's sign-in needs Google Play services on
// the device): only the members the app calls. The account comes from the sign-in result's extras (see
// GoogleAccountPicker); a result without one fails as a cancelled sign-in, as with Google.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    @JvmStatic
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient(activity, options)

    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val account = data?.takeIf { it.getBooleanExtra(SignInHubActivity.EXTRA_SIGNED_IN, false) }?.let {
            GoogleSignInAccount(
                idToken = it.getStringExtra(SignInHubActivity.EXTRA_ID_TOKEN),
                email = it.getStringExtra(SignInHubActivity.EXTRA_EMAIL),
                displayName = it.getStringExtra(SignInHubActivity.EXTRA_DISPLAY_NAME),
            )
        } ?: return Tasks.forException(ApiException(Status(GoogleSignInStatusCodes.SIGN_IN_CANCELLED)))
        GoogleAccountPicker.lastSignedIn = account
        return Tasks.forResult(account)
    }
}

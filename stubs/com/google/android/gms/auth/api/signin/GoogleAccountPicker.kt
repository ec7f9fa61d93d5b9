// STAND-IN for the device's Google account chooser (no Google Play services here). Not a Google class:
// a test or the start command says which account the next sign-in picks; with none, the sign-in is
// cancelled (RESULT_CANCELED, and a cancelled ApiException from getSignedInAccountFromIntent).
//
//   GoogleAccountPicker.choose(idToken = "...", email = "kim@example.com", displayName = "Kim")
//   GoogleAccountPicker.cancel()
//
// The choice stays until changed, like the one account on a device.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity

object GoogleAccountPicker {
    @Volatile
    var account: GoogleSignInAccount? = null

    /** The account last handed back by a sign-in; cleared by GoogleSignInClient.signOut. */
    @Volatile
    var lastSignedIn: GoogleSignInAccount? = null
        internal set

    fun choose(idToken: String, email: String, displayName: String) {
        account = GoogleSignInAccount(idToken, email, displayName)
    }

    fun cancel() {
        account = null
    }

    /**
     * The result code and data the sign-in activity answers the given sign-in intent with. A Robolectric
     * test can hand these to `shadowOf(activity).receiveResult(intent, code, data)`.
     */
    fun resultFor(request: Intent): Pair<Int, Intent> {
        val chosen = account ?: return Activity.RESULT_CANCELED to Intent()
        val data = Intent().putExtra(SignInHubActivity.EXTRA_SIGNED_IN, true)
            .putExtra(SignInHubActivity.EXTRA_DISPLAY_NAME, chosen.displayName)
        if (request.getBooleanExtra(SignInHubActivity.EXTRA_REQUEST_ID_TOKEN, false)) {
            data.putExtra(SignInHubActivity.EXTRA_ID_TOKEN, chosen.idToken)
        }
        if (request.getBooleanExtra(SignInHubActivity.EXTRA_REQUEST_EMAIL, false)) {
            data.putExtra(SignInHubActivity.EXTRA_EMAIL, chosen.email)
        }
        return Activity.RESULT_OK to data
    }
}

// STAND-IN for Google Sign-In's client (play-services-auth's sign-in needs Google Play services on the
// device): only the members the app calls. The sign-in intent opens the stand-in's
// internal.SignInHubActivity (Google's activity name), which answers with GoogleAccountPicker's account.
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInClient internal constructor(
    private val context: Context,
    private val options: GoogleSignInOptions,
) {
    val signInIntent: Intent
        get() = Intent(context, SignInHubActivity::class.java)
            .putExtra(SignInHubActivity.EXTRA_REQUEST_ID_TOKEN, options.isIdTokenRequested)
            .putExtra(SignInHubActivity.EXTRA_REQUEST_EMAIL, options.isEmailRequested)

    /** Forgets the account last signed in with, so the next sign-in asks again. */
    fun signOut(): Task<Void?> {
        GoogleAccountPicker.lastSignedIn = null
        return Tasks.forResult(null)
    }
}

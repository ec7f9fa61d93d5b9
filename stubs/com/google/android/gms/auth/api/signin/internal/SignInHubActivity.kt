// STAND-IN for Google Sign-In's hub activity (same name as Google's; play-services-auth's sign-in needs
// Google Play services on the device). It shows nothing: it answers the sign-in intent at once with the
// account GoogleAccountPicker holds, or as cancelled, and finishes. Declared in the manifest (not exported).
package com.google.android.gms.auth.api.signin.internal

import android.app.Activity
import android.os.Bundle
import com.google.android.gms.auth.api.signin.GoogleAccountPicker

class SignInHubActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val (code, data) = GoogleAccountPicker.resultFor(intent)
        setResult(code, data)
        finish()
    }

    companion object {
        const val EXTRA_REQUEST_ID_TOKEN = "signin.request_id_token"
        const val EXTRA_REQUEST_EMAIL = "signin.request_email"
        const val EXTRA_SIGNED_IN = "signin.signed_in"
        const val EXTRA_ID_TOKEN = "signin.id_token"
        const val EXTRA_EMAIL = "signin.email"
        const val EXTRA_DISPLAY_NAME = "signin.display_name"
    }
}

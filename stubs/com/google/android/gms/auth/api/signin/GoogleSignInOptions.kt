// STAND-IN for Google Sign-In's options (play-services-auth's sign-in needs Google Play services on
// the device): only the members the app calls. As with Google, the account carries an ID token only
// when requestIdToken was asked for, and an e-mail only when requestEmail was.
package com.google.android.gms.auth.api.signin

class GoogleSignInOptions private constructor(
    val serverClientId: String?,
    val isIdTokenRequested: Boolean,
    val isEmailRequested: Boolean,
) {
    class Builder(options: GoogleSignInOptions) {
        private var serverClientId = options.serverClientId
        private var idTokenRequested = options.isIdTokenRequested
        private var emailRequested = options.isEmailRequested

        fun requestIdToken(serverClientId: String): Builder {
            this.serverClientId = serverClientId
            idTokenRequested = true
            return this
        }

        fun requestEmail(): Builder {
            emailRequested = true
            return this
        }

        fun build() = GoogleSignInOptions(serverClientId, idTokenRequested, emailRequested)
    }

    companion object {
        /** The basic profile (id and display name), as Google's DEFAULT_SIGN_IN. */
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(null, isIdTokenRequested = false, isEmailRequested = false)
    }
}

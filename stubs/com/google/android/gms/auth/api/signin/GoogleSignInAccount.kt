// STAND-IN for Google Sign-In's account (play-services-auth's sign-in needs Google Play services on
// the device): only the members the app reads. What GoogleAccountPicker holds is handed back as one.
package com.google.android.gms.auth.api.signin

class GoogleSignInAccount(
    val idToken: String?,
    val email: String?,
    val displayName: String?,
)

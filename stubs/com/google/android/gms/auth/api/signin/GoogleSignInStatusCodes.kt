// STAND-IN for Google Sign-In's status codes (play-services-auth's sign-in needs Google Play services
// on the device): the code a cancelled sign-in fails with, as Google's.
package com.google.android.gms.auth.api.signin

object GoogleSignInStatusCodes {
    const val SIGN_IN_CANCELLED = 12501
}

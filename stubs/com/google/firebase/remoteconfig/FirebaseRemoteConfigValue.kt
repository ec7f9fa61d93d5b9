// STAND-IN for a Firebase Remote Config value (firebase-config is not served): only the members
// the app calls: an activated value (see RemoteConfigServer), or Firebase's static-default answers
// ("" and false).
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigValue private constructor(private val value: String) {
    fun asString(): String = value

    /**
     * As in Firebase: "1", "true", "t", "yes", "y", "on" are true; "" is the static default false.
     */
    fun asBoolean(): Boolean = value.lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    companion object {
        internal val STATIC_DEFAULT = FirebaseRemoteConfigValue("")

        internal fun remote(value: String) = FirebaseRemoteConfigValue(value)
    }
}

// STAND-IN for the Firebase Remote Config server (not a Firebase class; firebase-config is not served
// and its server can't be had). A test or the start command publishes the key/value pairs the app's
// remote config holds; FirebaseRemoteConfig.fetchAndActivate fetches and activates what is published.
//
//   RemoteConfigServer.publish("android_student_update", """{"required":"1.0.0","optional":"1.0.0"}""")
//
// Keys never published serve Firebase's static defaults ("" / false).
package com.google.firebase.remoteconfig

import java.util.concurrent.ConcurrentHashMap

object RemoteConfigServer {
    private val published = ConcurrentHashMap<String, String>()

    fun publish(key: String, value: String) {
        published[key] = value
    }

    fun publish(values: Map<String, String>) {
        published.putAll(values)
    }

    fun unpublish(key: String) {
        published.remove(key)
    }

    fun clear() {
        published.clear()
    }

    /** What a fetch receives: the values published now. */
    internal fun fetch(): Map<String, String> = HashMap(published)
}

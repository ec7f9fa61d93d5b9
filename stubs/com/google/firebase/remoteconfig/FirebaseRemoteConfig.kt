// STAND-IN for Firebase Remote Config (com.google.firebase:firebase-config is not served).
// Only the members the app calls. The config server is RemoteConfigServer: fetchAndActivate fetches
// what is published there and activates it, completing with true when the active values changed.
// A key with no active value serves what Firebase serves for a key with no remote and no default
// value, since the app sets no in-app defaults: "" as a string, false as a boolean.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    private var settings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void?> {
        this.settings = settings
        return Tasks.forResult(null)
    }

    @Volatile
    private var active: Map<String, String> = emptyMap()

    fun fetchAndActivate(): Task<Boolean> {
        val fetched = RemoteConfigServer.fetch()
        val changed = fetched != active
        active = fetched
        return Tasks.forResult(changed)
    }

    fun getValue(key: String): FirebaseRemoteConfigValue =
        active[key]?.let { FirebaseRemoteConfigValue.remote(it) } ?: FirebaseRemoteConfigValue.STATIC_DEFAULT

    companion object {
        private val default by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = default
    }
}

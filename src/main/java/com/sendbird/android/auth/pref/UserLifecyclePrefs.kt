/*
 * Loads a separate user lifecycle preference file with the same background pattern: init schedules
 * the load and returns true right away, and preferences reads null until pref is set under the
 * object's lock.
 */
package com.sendbird.android.auth.pref

import android.content.Context
import android.content.SharedPreferences
import com.sendbird.android.auth.internal.utils.NamedExecutors
import com.sendbird.android.auth.internal.utils.submitOnce

internal object UserLifecyclePrefs : BasePrefs {

    override val PREFERENCE_FILE_NAME = "com.sendbird.sdk.messaging.user_lifecycle_preference"

    lateinit var pref: SharedPreferences

    // Null until the asynchronous init has loaded the preferences.
    override val preferences: SharedPreferences?
        @Synchronized
        get() = if (::pref.isInitialized) pref else null

    @Synchronized
    override fun init(context: Context): Boolean {
        if (::pref.isInitialized) {
            return true
        }
        NamedExecutors.submitOnce("ulcp_init") {
            // The assignment locks on the object, which is the same monitor that the synchronized
            // getter and init use.
            val loaded = context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)
            synchronized(UserLifecyclePrefs) { pref = loaded }
        }
        return true
    }
}

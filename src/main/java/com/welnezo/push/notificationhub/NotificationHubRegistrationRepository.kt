/*
 * Keeps one registration as a JSON string in a named SharedPreferences file, along with the time
 * it was last written. Callers compare a new payload with the stored one and write it back after
 * the hub is updated.
 */
package com.welnezo.push.notificationhub

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.core.preferences.PreferenceHelper
import com.welnezo.core.utils.Clock
import javax.inject.Inject
import kotlinx.serialization.json.Json

class NotificationHubRegistrationRepository @Inject constructor(
    private val json: Json,
    private val clock: Clock
) : BaseSharedPreferences(NAME) {
    private companion object {
        const val NAME = "notification-hub-registration"
        const val REGISTRATION = "registration"
        const val LAST_UPDATE = "lastUpdate"
    }

    /**
     * Each read decodes the stored JSON again, and gives null when nothing is stored.
     */
    var registration: NotificationHubRegistration?
        get() = prefs.getString(REGISTRATION, null)?.let {
            json.decodeFromString<NotificationHubRegistration>(it)
        }
        set(value) {
            with(PreferenceHelper) {
                prefs.set(REGISTRATION, value?.let { json.encodeToString(it) })
            }
            // Every write, including a write of null, stamps lastUpdated with the clock's current
            // time.
            lastUpdated = clock.currentTime
        }

    var lastUpdated by longPref(key = LAST_UPDATE)
        private set

    /**
     * Uses data class equality over all nine fields, so any changed field, or no stored
     * registration, returns false.
     */
    fun isRegistrationSame(registration: NotificationHubRegistration) =
        registration == this.registration

    /**
     * The stored registration now carries the token the hub was last given.
     */
    fun didUpdateNotificationHubToken(token: String) {
        // When nothing is stored, copy is skipped and null is written back, which still updates
        // lastUpdated.
        registration = registration?.copy(pushToken = token)
    }
}

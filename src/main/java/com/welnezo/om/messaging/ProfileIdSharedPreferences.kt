/*
 * Keeps the visitor's profile id, the time it was last saved and a merged flag in the
 * "profile_id_prefs" store, and mirrors the profile id into a StateFlow so collectors see each
 * change made through the profileId setter.
 */
package com.welnezo.om.messaging

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@Singleton
class ProfileIdSharedPreferences @Inject constructor() : BaseSharedPreferences("profile_id_prefs") {

    /**
     * Seeded once from storage at construction; after that only the profileId setter updates it,
     * so values written to the same key by other means do not reach collectors.
     */
    private val profileIdState = MutableStateFlow(prefs.getString(PREF_PROFILE_ID, null))
    val profileIdFlow: StateFlow<String?> = profileIdState.asStateFlow()

    var profileId: String?
        get() = prefs.getString(PREF_PROFILE_ID, null)
        set(value) {
            prefs.edit().putString(PREF_PROFILE_ID, value).apply()
            if (value != null) {
                // The timestamp is refreshed only for non-null ids, so clearing the id keeps the
                // previous saved time.
                profileIdSavedAt = System.currentTimeMillis()
            }
            // Runs after the write is queued, so a collector reading the getter on emission sees
            // the same value.
            profileIdState.value = value
        }

    var profileIdSavedAt: Long by longPref(PREF_PROFILE_ID_SAVED_AT, 0L)

    var hasBeenMerged: Boolean
        get() = prefs.getBoolean(PREF_HAS_BEEN_MERGED, false)
        set(value) { prefs.edit().putBoolean(PREF_HAS_BEEN_MERGED, value).apply() }

    companion object {
        private const val PREF_PROFILE_ID = "profile_id"
        private const val PREF_PROFILE_ID_SAVED_AT = "profile_id_saved_at"
        private const val PREF_HAS_BEEN_MERGED = "has_been_merged"
    }
}

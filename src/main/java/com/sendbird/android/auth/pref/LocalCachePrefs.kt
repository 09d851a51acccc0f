/*
 * Keeps one SharedPreferences file that init loads on a background task, and preferences stays
 * null until that task sets pref. Reads and writes go through the BasePrefs helpers. The two
 * clearing methods reset either the whole store or only the channel sync keys.
 */
package com.sendbird.android.auth.pref

import android.content.Context
import android.content.SharedPreferences
import com.sendbird.android.auth.internal.utils.NamedExecutors
import com.sendbird.android.auth.internal.utils.submitOnce

internal object LocalCachePrefs : BasePrefs {

    fun clearAllLocalCachePrefs() {
        // The changelog base timestamp is read before clearAll so that it survives the wipe; if it
        // was absent, nothing is written back.
        val baseTs = getLong("KEY_CHANGELOG_BASE_TS")
        clearAll()

        if (baseTs != null) {
            putLong("KEY_CHANGELOG_BASE_TS", baseTs)
        }
    }

    fun removeChannelSyncData() {
        // Removes only the channel sync keys, so other entries such as the changelog base
        // timestamp stay.
        remove("KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_LASTMESSAGE_V2")
        remove("KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_CHRONOLOGICAL_V2")
        remove("KEY_LAST_CHANNEL_SYNCED_TOKEN_FROM_ALPHABETICAL_V2")
        remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_LASTMESSAGE")
        remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_CHRONOLOGICAL")
        remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_ALPHABETICAL")
        remove("KEY_CHANNEL_SYNC_COMPLETE")
        remove("KEY_FASTEST_COMPLETED_ORDER")
        remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN")
        remove("KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TS")
        remove("KEY_SYNCED_CHANNEL_URLS_BY_LASTMESSAGE")
        remove("KEY_SYNCED_CHANNEL_URLS_BY_CHRONOLOGICAL")
        remove("KEY_SYNCED_CHANNEL_URLS_BY_ALPHABETICAL")
    }

    override val PREFERENCE_FILE_NAME = "com.sendbird.sdk.messaging.local_cache_preference"

    lateinit var pref: SharedPreferences

    // Null until the asynchronous init has loaded the preferences.
    override val preferences: SharedPreferences?
        @Synchronized
        get() = if (::pref.isInitialized) pref else null

    @Synchronized
    override fun init(context: Context): Boolean {
        // Once pref is set, later init calls return at once without scheduling another load.
        if (::pref.isInitialized) {
            return true
        }
        NamedExecutors.submitOnce("lcp_init") {
            val loaded = context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)
            synchronized(LocalCachePrefs) { pref = loaded }
        }
        return true
    }
}

/*
 * Keeps, per profile, the local switch states that still need to reach CRM. Known channels are
 * keyed by switch identifier, and any other channel is keyed by its numeric CRM id. Callers record
 * a change with a mark method, read back what is outstanding, and clear entries once they have
 * been delivered.
 */
package com.welnezo.om.messaging.preferences

import androidx.core.content.edit
import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

/**
 * Stores pending local preference updates per profile.
 */
class CrmPreferencesPendingUpdatesStore @Inject constructor() : BaseSharedPreferences(
    preferencesName = "crm_preferences_pending_updates",
) {

    /**
     * Overwrites any earlier pending value for the same profile and switch, so only the latest
     * state is kept.
     */
    fun markPending(profileId: String, switchIdentifier: String, enabled: Boolean) {
        prefs.edit {
            putBoolean(pendingKey(profileId = profileId, switchIdentifier = switchIdentifier), enabled)
        }
    }

    /**
     * This key family is separate from the switch-identifier keys, so clearAll leaves these
     * entries in place.
     */
    fun markPendingUnknownChannel(profileId: String, channelId: Int, enabled: Boolean) {
        prefs.edit {
            putBoolean(
                "$UNKNOWN_CHANNEL_PREFIX${profileId}_$channelId",
                enabled,
            )
        }
    }

    fun clear(profileId: String, switchIdentifier: String) {
        prefs.edit {
            remove(pendingKey(profileId = profileId, switchIdentifier = switchIdentifier))
        }
    }

    /**
     * Removes only the six switch-identifier keys in a single edit. Unknown-channel entries need
     * clearUnknownChannel instead.
     */
    fun clearAll(profileId: String) {
        prefs.edit {
            switchIdentifiers.forEach { identifier ->
                remove(pendingKey(profileId = profileId, switchIdentifier = identifier))
            }
        }
    }

    /**
     * The contains check is needed because getBoolean's false default could not otherwise be told
     * apart from a stored false. Switches with no entry are simply left out of the map.
     */
    fun pending(profileId: String): Map<String, Boolean> =
        switchIdentifiers.mapNotNull { identifier ->
            val key = pendingKey(profileId = profileId, switchIdentifier = identifier)
            if (!prefs.contains(key)) return@mapNotNull null
            identifier to prefs.getBoolean(key, false)
        }.toMap()

    /**
     * Scans every stored key for the prefix. Entries whose suffix is not an Int, or whose value is
     * not a Boolean, are dropped. For example, for profile "a" the prefix also matches profile
     * "a_1"'s key ending "a_1_5", but the suffix "1_5" fails toIntOrNull and is skipped.
     */
    fun pendingUnknownChannels(profileId: String): Map<Int, Boolean> {
        val prefix = "$UNKNOWN_CHANNEL_PREFIX${profileId}_"
        return prefs.all.filterKeys { it.startsWith(prefix) }
            .mapNotNull { (key, value) ->
                val channelId = key.removePrefix(prefix).toIntOrNull()
                val enabled = value as? Boolean
                if (channelId == null || enabled == null) {
                    null
                } else {
                    channelId to enabled
                }
            }
            .toMap()
    }

    fun clearUnknownChannel(profileId: String, channelId: Int) {
        prefs.edit {
            remove("$UNKNOWN_CHANNEL_PREFIX${profileId}_$channelId")
        }
    }

    private companion object {
        fun pendingKey(profileId: String, switchIdentifier: String): String =
            "crm_preferences_pending_${profileId}_$switchIdentifier"

        const val UNKNOWN_CHANNEL_PREFIX = "crm_preferences_unknown_channel_"
        /**
         * Fixes which switches pending and clearAll look at; a switch missing from this list is
         * never read or cleared.
         */
        val switchIdentifiers = listOf(
            CrmPreferencesFeatureToggle.SWITCH_IDENTIFIER_LAST_SEARCH,
            CrmPreferencesFeatureToggle.SWITCH_IDENTIFIER_FAVORITES,
            CrmPreferencesFeatureToggle.SWITCH_IDENTIFIER_SAVED_SEARCHES,
            CrmPreferencesFeatureToggle.SWITCH_IDENTIFIER_LISTING_RECOMMENDATIONS,
            CrmPreferencesFeatureToggle.SWITCH_IDENTIFIER_TIPS_OFFERS_DEALS,
            CrmPreferencesFeatureToggle.SWITCH_IDENTIFIER_SELLING_VEHICLE,
        )
    }
}

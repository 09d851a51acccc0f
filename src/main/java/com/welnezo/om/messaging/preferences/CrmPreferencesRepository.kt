/*
 * Reads a profile's CRM push preferences as a nullable snapshot and sends channel updates,
 * reporting the update result as a Boolean.
 */
package com.welnezo.om.messaging.preferences

interface CrmPreferencesRepository {
    suspend fun getPushPreferences(profileId: String): CrmPreferencesSnapshot?
    suspend fun updatePushPreferences(
        profileId: String,
        updates: List<CrmChannelUpdate>,
    ): Boolean
}

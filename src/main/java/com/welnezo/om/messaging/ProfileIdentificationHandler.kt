package com.welnezo.om.messaging

import com.welnezo.om.messaging.debug.DebugMessagingLog
import com.welnezo.om.messaging.debug.MessageLogData
import javax.inject.Inject

/**
 * Handles profile identification for a visitor.
 *
 * This handler:
 * 1. Calls the profile authority API to get or create a profileId for the given visitorId
 * 2. Logs when a different profileId than the existing one is returned
 * 3. Persists the profileId locally
 */
class ProfileIdentificationHandler @Inject constructor(
    private val authorityClient: ProfileAuthorityClient,
    private val profileIdPrefs: ProfileIdSharedPreferences,
    private val logger: DebugMessagingLog
) {

    /**
     * Identify or retrieve the profile for the given visitor.
     *
     * @param visitorId The visitor ID
     * @param existingProfileId The previously stored profileId, if any (used for merge detection)
     * @return The profileId, or null if identification failed
     */
    suspend fun identifyProfile(visitorId: String, existingProfileId: String?): String? {
        // Identification fails when the authority returns null or when mergeAndIdentify yields
        // null; both paths clear the stored id.
        val authorityResponse = authorityClient.getOrCreateProfile(visitorId)

        if (authorityResponse != null) {
            val identified = mergeAndIdentify(authorityResponse, visitorId, existingProfileId)
            if (identified != null) {
                return identified
            }
        }

        // Failed to identify profile; clear the stored profileId.
        logger.errorMessageLog(MessageLogData("Failed to identify profile for visitorId=$visitorId"))
        // Also emits null through profileIdFlow, so observers see the profile as gone.
        profileIdPrefs.profileId = null
        return null
    }

    /**
     * In this code it always returns authorityResponse. A differing existingProfileId is only
     * logged, and the new id replaces it.
     */
    suspend fun mergeAndIdentify(authorityResponse: String, visitorId: String, existingProfileId: String?): String? {
        // Merge detection - if we already had a profileId and it's different, log the merge
        if (existingProfileId != null && existingProfileId != authorityResponse) {
            logger.debugMessageLog(MessageLogData("Merging profiles old=$existingProfileId new=$authorityResponse visitorId=$visitorId"))
        }

        // Add alias for the profile
        addAliasForProfile(authorityResponse)

        // Store the new profileId
        profileIdPrefs.profileId = authorityResponse
        logger.debugMessageLog(MessageLogData("Profile identified successfully profileId=$authorityResponse visitorId=$visitorId"))

        return authorityResponse
    }

    /**
     * Add alias mapping for the profile; logs an error on failure.
     */
    suspend fun addAliasForProfile(profileId: String) {
        // An alias failure is only logged, so the caller still stores and returns the profileId.
        if (!authorityClient.addAlias(profileId)) {
            logger.errorMessageLog(MessageLogData("Failed to add alias for profileId=$profileId"))
        }
    }
}

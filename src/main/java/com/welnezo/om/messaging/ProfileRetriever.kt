package com.welnezo.om.messaging

import com.welnezo.om.messaging.api.ProfileAuthorityService
import com.welnezo.om.messaging.debug.DebugMessagingLog
import com.welnezo.om.messaging.debug.MessageLogData
import javax.inject.Inject

/**
 * Retrieves existing profile or creates a new one from the Profile Authority.
 */
class ProfileRetriever @Inject constructor(
    private val authorityService: ProfileAuthorityService,
    private val profileCreator: ProfileCreator,
    private val logger: DebugMessagingLog
) {

    /**
     * Retrieve or create profile in one call.
     */
    suspend fun retrieveOrCreate(visitorId: String): String? {
        // Creation runs whenever retrieval yields null, which covers a missing profile and an
        // unsuccessful response; thrown errors propagate to the caller.
        return retrieveProfile(visitorId) ?: createNewProfile(visitorId)
    }

    suspend fun retrieveProfile(visitorId: String): String? {
        // Every Throwable from the call is logged and then propagated to the caller.
        return try {
            val response = authorityService.retrieveProfile(visitorId)
            // A missing profileId or an unsuccessful response is treated as no profile
            val profileId = if (response.isSuccessful) response.body()?.profileId else null
            if (profileId != null) {
                logger.debugMessageLog(MessageLogData("Profile found for visitorId=$visitorId profileId=$profileId"))
                profileId
            } else {
                logger.debugMessageLog(MessageLogData("No profile found for visitorId=$visitorId responseCode=${response.code()}"))
                null
            }
        } catch (e: Throwable) {
            logger.errorMessageLog(MessageLogData("Error retrieving profile for visitorId=$visitorId reason=${e.message}"))
            throw e
        }
    }

    suspend fun createNewProfile(visitorId: String): String? {
        logger.debugMessageLog(MessageLogData("No existing profile found, creating new profile for visitorId=$visitorId"))
        // Whatever createAnonymous returns, including null, is passed straight back.
        return profileCreator.createAnonymous(visitorId)
    }
}

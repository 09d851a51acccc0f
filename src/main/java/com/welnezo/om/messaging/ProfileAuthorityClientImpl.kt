/*
 * Resolves a profile id for a visitor and registers the installation key as an alias on a profile.
 * getOrCreateProfile picks authenticated creation or retrieve-or-create, and turns any thrown
 * error into a logged null; addAlias sends the key to the service and returns its success flag.
 */
package com.welnezo.om.messaging

import com.welnezo.core.network.infrastructure.AccessKeyGenerator
import com.welnezo.om.messaging.api.ProfileAuthorityService
import com.welnezo.om.messaging.api.requests.AliasBody
import com.welnezo.om.messaging.debug.DebugMessagingLog
import com.welnezo.om.messaging.debug.MessageLogData
import com.welnezo.usermanagement.authentication.UserAccountManager
import java.util.Objects
import javax.inject.Inject

class ProfileAuthorityClientImpl @Inject constructor(
    private val service: ProfileAuthorityService,
    private val accessKeyGenerator: AccessKeyGenerator,
    private val debugLog: DebugMessagingLog,
    private val userAccountManager: UserAccountManager,
    private val mergingProfilesToggle: MergingProfilesToggle,
    private val profileRetriever: ProfileRetriever,
    private val profileCreator: ProfileCreator
) : ProfileAuthorityClient {

    override suspend fun getOrCreateProfile(visitorId: String): String? =
        try {
            // Authenticated creation runs only when an account exists and the merging toggle is
            // active; if either is false, the visitor goes to retrieveOrCreate.
            if (userAccountManager.existsAccount() && mergingProfilesToggle.isActive()) {
                createProfileForVisitor(visitorId)
            } else {
                profileRetriever.retrieveOrCreate(visitorId)
            }
        } catch (throwable: Throwable) {
            debugLog.debugMessageLog(MessageLogData("Error retrieving profile for visitorId=$visitorId reason=${throwable.message}"))
            null
        }

    private suspend fun createProfileForVisitor(visitorId: String): String? {
        val profileId = profileCreator.createWithAuthentication(visitorId)
        debugLog.debugMessageLog(MessageLogData("User logged in, creating profile for visitorId=$visitorId profileId=$profileId"))
        return profileId
    }

    override suspend fun addAlias(profileId: String): Boolean {
        val body = AliasBody(
            aliasId = Objects.requireNonNull(accessKeyGenerator.getAndSetInstallationKey())
        )
        val response = service.addAlias(profileId, body)
        debugLog.debugMessageLog(MessageLogData("Adding alias for profileId=$profileId responseCode=${response.code()}"))
        // Only the response's success flag reaches the caller; the status code is just logged.
        return response.isSuccessful
    }
}

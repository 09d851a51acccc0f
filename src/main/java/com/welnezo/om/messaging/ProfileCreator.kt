/*
 * Creates messaging profiles through ProfileAuthorityService for a visitor id, either anonymously
 * or with the logged-in user's bearer token. Both creation methods pass the Retrofit response to
 * handleCreateResponse, which turns it into a profile id or null and logs the outcome.
 */
package com.welnezo.om.messaging

import com.welnezo.om.messaging.api.ProfileAuthorityService
import com.welnezo.om.messaging.api.responses.ProfileResponse
import com.welnezo.om.messaging.debug.DebugMessagingLog
import com.welnezo.om.messaging.debug.MessageLogData
import com.welnezo.usermanagement.authentication.UserAccountManager
import java.net.HttpURLConnection
import javax.inject.Inject
import retrofit2.Response

class ProfileCreator @Inject constructor(
    private val service: ProfileAuthorityService,
    private val userAccountManager: UserAccountManager,
    private val logger: DebugMessagingLog
) {
    fun handleCreateResponse(
        activeVisitorId: String,
        response: Response<ProfileResponse>
    ): String? {
        // Success needs a 200 or 201 code and a non-null profileId; for example, a 201 whose body
        // lacks profileId, or a 204 with no body, returns null.
        val profileId = response.body()?.profileId
        val isSuccess =
            response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED
        return if (isSuccess && profileId != null) {
            logger.debugMessageLog(
                MessageLogData(
                    "Profile created for visitorId=$activeVisitorId profileId=$profileId"
                )
            )
            profileId
        } else {
            logger.debugMessageLog(
                MessageLogData(
                    "Failed to create profile for visitorId=$activeVisitorId responseCode=${response.code()} profileId=$profileId"
                )
            )
            null
        }
    }

    suspend fun createAnonymous(visitorId: String): String? {
        return handleCreateResponse(
            visitorId,
            service.createProfile(
                visitorID = visitorId
            )
        )
    }

    suspend fun createWithAuthentication(visitorId: String): String? {
        return handleCreateResponse(
            visitorId,
            service.createProfile(
                visitorID = visitorId,
                authorization = "Bearer ${userAccountManager.identityTokens.bearerToken}"
            )
        )
    }
}

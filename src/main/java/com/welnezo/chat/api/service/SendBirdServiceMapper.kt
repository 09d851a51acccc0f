/*
 * Converts chat service responses into the shapes the app passes on: a metadata map of string
 * flags and dates, and a revoke-session result built from the HTTP status.
 */
package com.welnezo.chat.api.service

import com.welnezo.chat.api.responses.RevokeSessionResponse
import com.welnezo.chat.api.responses.UserResponse
import com.welnezo.core.extensions.isNotNullOrEmpty
import retrofit2.Response

object SendBirdServiceMapper {
    /**
     * Each flag is the string form of isNotNullOrEmpty on the date it pairs with, and missing
     * dates become empty strings; for example, a null optIn gives seller-optin "false" with an
     * empty seller-optin-date.
     */
    fun toMetaDataRequest(userResponse: UserResponse): Map<String, String> =
        mapOf(
            Pair(
                "seller-optin",
                userResponse.metadata?.optIn.isNotNullOrEmpty().toString()
            ),
            Pair(
                "seller-optin-date",
                userResponse.metadata?.optIn ?: ""
            ),
            Pair(
                "policy-accepted-date",
                userResponse.metadata?.privacyConsentAgreed ?: ""
            ),
            Pair(
                "policy-accepted",
                userResponse.metadata?.privacyConsentAgreed.isNotNullOrEmpty().toString()
            )
        )

    fun toRevokeSessionResponse(response: Response<Unit>): RevokeSessionResponse =
        if (response.isSuccessful) {
            // A success keeps only the status code, for example "204"; a failure repeats the HTTP
            // message in the first and third fields.
            RevokeSessionResponse(null, response.code().toString(), null)
        } else {
            RevokeSessionResponse(
                response.message(),
                response.code().toString(),
                response.message()
            )
        }
}

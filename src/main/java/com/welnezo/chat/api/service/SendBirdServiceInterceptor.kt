/*
 * Rewrites every outgoing request to send JSON and carry an Authorization header, using basic auth
 * when the request is flagged and the user's bearer token otherwise.
 */
package com.welnezo.chat.api.service

import com.welnezo.usermanagement.authentication.UserAccountManager
import okhttp3.Interceptor
import okhttp3.Response
import okio.ByteString.Companion.encodeUtf8
import javax.inject.Inject

class SendBirdServiceInterceptor @Inject constructor(
    private val userAccountManager: UserAccountManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The token is read again for each request, so a refreshed token is used from the next
        // call onward.
        val authToken = userAccountManager.identityTokens.bearerToken
        val original = chain.request()
        val builder = original.newBuilder()
            .header("Content-Type", "application/json")

        // Requests flagged with the ReplaceAuthorization header use basic auth instead of the user's bearer token
        val replaceAuthorization = original.header(REPLACE_AUTH) == "true"
        // The marker header is dropped so it never reaches the server.
        builder.removeHeader(REPLACE_AUTH)
        // When the request is flagged, header() sets the Basic value and returns the builder,
        // which is not null, so the Bearer line is skipped; unflagged requests get the bearer
        // token.
        if (!replaceAuthorization || builder.header("Authorization", "Basic $basicAuth") == null) {
            builder.header("Authorization", "Bearer $authToken")
        }
        return chain.proceed(builder.build())
    }

    companion object {
        const val REPLACE_AUTH = "ReplaceAuthorization"

        val basicAuth = "messenger-service:<MESSENGER_SERVICE_API_KEY>".let {
            it.encodeUtf8().base64()
        }
    }
}

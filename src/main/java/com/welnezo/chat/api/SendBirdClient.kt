/*
 * Wraps each chat backend call of SendBirdService so that callers get a SendBirdResponse or a
 * Boolean instead of an exception. Every method builds its request, calls the service inside
 * runCatching and folds the outcome: a value becomes SendBirdSuccess and any throwable goes
 * through handleError, which reports it where needed and returns an empty SendBirdError. User
 * requests share one shape, a nickname plus opt-in and privacy-consent metadata. The
 * channel-creation request also carries the locale's culture code.
 */
package com.welnezo.chat.api

import com.welnezo.chat.ChatModel
import com.welnezo.chat.api.requests.CreateChannelRequest
import com.welnezo.chat.api.requests.UserRequest
import com.welnezo.chat.api.responses.SendBirdError
import com.welnezo.chat.api.responses.SendBirdResponse
import com.welnezo.chat.api.responses.SendBirdSuccess
import com.welnezo.chat.api.responses.toSessionToken
import com.welnezo.chat.api.responses.toUserData
import com.welnezo.chat.api.service.SendBirdService
import com.welnezo.chat.api.service.SendBirdServiceMapper
import com.welnezo.core.location.As24Locale
import com.welnezo.core.utils.logging.ThrowableReporter
import com.google.gson.Gson
import javax.inject.Inject
import retrofit2.HttpException

class SendBirdClient @Inject constructor(
    private val throwableReporter: ThrowableReporter,
    private val gson: Gson,
    private val locale: As24Locale,
    private val sendBirdService: SendBirdService
) {

    // Reports the failure unless it is a known "user already exists" or "user not found" error.
    private fun Throwable.handleError(): SendBirdError = when {
        this is HttpException -> {
            // A missing error body leaves errorModel null, so the error is reported. An unparsable
            // body becomes a default SendBirdError, whose code matches neither constant, so it is
            // reported too.
            val errorModel = response()?.errorBody()?.string()?.let {
                runCatching {
                    gson.fromJson(it, SendBirdError::class.java)
                }.getOrNull() ?: SendBirdError()
            }

            when {
                // Every branch returns the same empty SendBirdError; the branches differ only in
                // whether throwableReporter is called.
                errorModel?.code == USER_ALREADY_EXISTS -> SendBirdError()
                errorModel?.code == USER_NOT_FOUND -> SendBirdError()
                else -> {
                    throwableReporter.report(this)
                    SendBirdError()
                }
            }
        }

        else -> {
            throwableReporter.report(this)
            SendBirdError()
        }
    }

    suspend fun createChannel(
        chatModel: ChatModel,
        nickname: String?
    ): SendBirdResponse = runCatching {
        // sellerID.toInt() throws on non-numeric text; runCatching catches it, and as it is not an
        // HttpException it is always reported.
        val request = CreateChannelRequest(
            chatModel.listingID,
            chatModel.sellerID.toInt(),
            nickname,
            locale.cultureCode
        )
        sendBirdService.createChannel(request)
    }.fold(
        onSuccess = { SendBirdSuccess(it) },
        onFailure = { it.handleError() }
    )

    suspend fun createUser(
        nickname: String = "",
        optInDate: String? = null,
        privacyConsentAgreed: String? = null
    ): SendBirdResponse {
        return runCatching {
            val request = UserRequest(
                nickname,
                UserRequest.MetaData(
                    optInDate,
                    privacyConsentAgreed
                )
            )
            sendBirdService.createUser(request).toUserData()
        }.fold(
            onSuccess = { SendBirdSuccess(it) },
            onFailure = { it.handleError() }
        )
    }

    suspend fun getChannel(
        chatModel: ChatModel,
        buyerId: String?
    ): SendBirdResponse {
        // The channel URL is buyer, seller and listing joined by hyphens, e.g. "b1", 7 and "L9"
        // give "b1-7-L9"; a null buyerId is written as "null".
        return runCatching {
            """$buyerId-${chatModel.sellerID}-${chatModel.listingID}"""
        }.mapCatching { channelUrl ->
            sendBirdService.getChannel(channelUrl)
        }.fold(
            onSuccess = { SendBirdSuccess(it) },
            onFailure = { it.handleError() }
        )
    }

    suspend fun getUser(
        userId: String?
    ): SendBirdResponse {
        return runCatching {
            sendBirdService.getUser(userId).toUserData()
        }.fold(
            onSuccess = { SendBirdSuccess(it) },
            onFailure = { it.handleError() }
        )
    }

    /**
     * A non-successful HTTP response becomes SendBirdError without reaching handleError, so it is
     * never reported. A successful response with an empty body gives SendBirdSuccess(null).
     */
    suspend fun requestSessionToken(): SendBirdResponse {
        return runCatching {
            sendBirdService
                .requestSessionToken()
                .takeIf { it.isSuccessful }
                ?.run {
                    SendBirdSuccess(body()?.toSessionToken())
                }
                ?: SendBirdError()
        }.fold(
            onSuccess = { it },
            onFailure = { it.handleError() }
        )
    }

    /**
     * Returns true when the mapped response has a null or empty error, false when it has error
     * text, and null when the call throws.
     */
    suspend fun revokeAllSessionToken(): Boolean? {
        return runCatching {
            sendBirdService.revokeAllSessionTokens()
                .let { SendBirdServiceMapper.toRevokeSessionResponse(it) }
        }.fold(
            onSuccess = { it.error.isNullOrEmpty() },
            onFailure = {
                it.handleError()
                null
            }
        )
    }

    /**
     * Missing map keys give null metadata fields, and a null nickname is sent as an empty string.
     * The result is mapped through toMetaDataRequest rather than toUserData.
     */
    suspend fun updateMetaDataValues(metaDataMap: Map<String, String>, nickname: String?): SendBirdResponse =
        runCatching {
            val nonNullNickName = nickname ?: ""
            val userRequest = UserRequest(
                nonNullNickName,
                UserRequest.MetaData(
                    metaDataMap["seller-optin-date"],
                    metaDataMap["policy-accepted-date"],
                )
            )

            sendBirdService.updateUser(userRequest)
                .let { userResponse -> SendBirdServiceMapper.toMetaDataRequest(userResponse) }
        }.fold(onSuccess = { SendBirdSuccess(it) }, onFailure = { it.handleError() })

    /**
     * Builds the same request shape as createUser but sends it to the update endpoint.
     */
    suspend fun updateUser(
        nickname: String = "",
        optInDate: String? = null,
        privacyConsentAgreed: String? = null
    ): SendBirdResponse =
        runCatching {
            val request = UserRequest(
                nickname,
                UserRequest.MetaData(
                    optInDate,
                    privacyConsentAgreed
                )
            )
            sendBirdService.updateUser(request).toUserData()
        }.fold(
            onSuccess = { SendBirdSuccess(it) },
            onFailure = { it.handleError() }
        )

    companion object {
        // These are compared with the code field parsed from an HTTP error body in handleError.
        const val USER_ALREADY_EXISTS = 400202
        const val USER_NOT_FOUND = 400201
    }
}

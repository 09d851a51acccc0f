package com.okta.devices.model.local

import android.text.Html
import com.google.gson.Gson
import com.okta.devices.data.repository.KeyType.PROOF_OF_POSSESSION_KEY
import com.okta.devices.data.repository.KeyType.USER_VERIFICATION_KEY
import com.okta.devices.data.repository.MethodType
import com.okta.devices.device.signals.data.SignalProviderEntry
import com.okta.devices.log.Log
import com.okta.devices.util.JwtParams.APP_INSTANCE_NAME
import com.okta.devices.util.JwtParams.AUTHENTICATOR_ENROLLMENT_ID
import com.okta.devices.util.JwtParams.AUTHORIZATION_SERVER_ID
import com.okta.devices.util.JwtParams.CHALLENGE_CONTEXT
import com.okta.devices.util.JwtParams.DEVICE_SIGNALS_REQUEST
import com.okta.devices.util.JwtParams.DEVICE_SIGNAL_PROVIDER_REQUEST
import com.okta.devices.util.JwtParams.KEY_TYPES
import com.okta.devices.util.JwtParams.LOGIN_HINT
import com.okta.devices.util.JwtParams.METHOD_ENROLLMENT_ID
import com.okta.devices.util.JwtParams.METHOD_TYPE
import com.okta.devices.util.JwtParams.NONCE
import com.okta.devices.util.JwtParams.ORG_ID
import com.okta.devices.util.JwtParams.REQUEST_REFERRER
import com.okta.devices.util.JwtParams.TRANSACTION_ID
import com.okta.devices.util.JwtParams.USER_ID
import com.okta.devices.util.JwtParams.USER_MEDIATION_CHALLENGE
import com.okta.devices.util.JwtParams.USER_VERIFICATION_CHALLENGE
import com.okta.devices.util.JwtParams.USER_VERIFICATION_METHODS_CHALLENGE
import com.okta.devices.util.JwtParams.VERIFICATION_URI
import com.okta.devices.util.TAG
import com.okta.devices.util.TransactionType
import com.okta.devices.util.UserMediationChallenge
import com.okta.devices.util.UserVerificationChallenge
import com.okta.devices.util.UserVerificationMethod
import com.okta.devices.util.decodeFromStringToArray
import com.okta.devices.util.jsonSerializer
import io.jsonwebtoken.Claims
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.decodeFromJsonElement

/**
 * Contains device challenge information.
 * This information is passed inside a JWT.
 * Here we are extracting the information from the claims and store it in this model class to be used by other classes.
 *
 * @param clientLocation The location of the client's device
 * @param expiration The expiry time of the challenge
 * @param nonce The nonce passed in during the challenge generation
 * @param aud The audience of the challenge
 * @param method The method name which this challenge is for
 * @param clientOs The operating system of the device
 * @param transactionTime The transaction time of this challenge
 * @param issuer The issuer of the JwtClaims
 * @param jti The JwtClaims ID
 * @param requestReferrer The request referrer of the challenge
 * @param appInstanceName The client webapp instance name
 * @param bindingMessage The binding message passed in, HTML escaped
 * @param transactionType The type of transaction of this challenge
 * @param notBefore The not before time of the challenge
 * @param verificationUri The verification URI to be passed to the client webapp
 * @param transactionId The transaction ID of this challenge
 * @param methodEnrollmentId The Method enrollment ID which this challenge is for
 * @param authenticatorEnrollmentId The authenticator enrollment ID which this challenge is for
 * @param riskLevel An optional risk level indication for the challenge
 * @param issuedAt The issuedAt time of the challenge
 * @param userVerificationChallenge The policy requirement for user presence in this challenge
 */
@Serializable
data class ChallengeInformation(
    val transactionId: String,
    val transactionType: TransactionType,
    val bindingMessage: String,
    val transactionTime: String,
    val methodEnrollmentId: String,
    val authenticatorEnrollmentId: String,
    val issuer: String,
    val aud: String,
    val clientOs: String,
    val clientLocation: String,
    val notBefore: Long,
    val issuedAt: Long,
    val expiration: Long,
    val riskLevel: String,
    val jti: String,
    val nonce: String,
    val method: MethodType,
    val requestReferrer: String,
    val appInstanceName: String,
    val verificationUri: String,
    val userMediationChallenge: UserMediationChallenge?,
    val userVerificationChallenge: UserVerificationChallenge,
    val ver: Int,
    val unusualActivities: List<String>,
    val challengeItems: List<String>,
    val requiredSignals: List<String>,
    val requiredSignalProviders: List<SignalProviderEntry>,
    val orgId: String,
    val loginHint: String,
    val userId: String,
    val serverDisplayUrl: String,
    val authorizationServerId: String,
    val userVerificationMethods: List<UserVerificationMethod>
) {
    /**
     * True when there are challenge items
     */
    val hasChallengeItems: Boolean = challengeItems.isNotEmpty()

    /**
     * True when there are unusual activities
     */
    val hasUnusualActivity: Boolean = unusualActivities.isNotEmpty()

    companion object {
        // Unknown keys are ignored so that extra fields in server JSON do not make decoding fail.
        private val json = Json(jsonSerializer) {
            ignoreUnknownKeys = true
        }

        /**
         * Extract the data from the claim object passed in and store in the returning
         * object.
         *
         * @param claims the JwtClaims object contains challenge payload
         *
         * @return the Challenge Information object which packages all information together
         */
        fun parse(claims: Claims): ChallengeInformation {
            // The challenge context must be a map if present. When it is absent, every
            // context-derived field below becomes empty, transactionType becomes LOGIN, and both
            // text item lists are empty.
            val challengeContextValues = claims.get(CHALLENGE_CONTEXT.value) as Map<*, *>?

            val unusualActivity = challengeContextValues?.get("unusualActivitiesTextItems")?.let {
                // Each value is turned back into its string form and decoded as a JSON string
                // array. Unlike the signal providers, a decoding failure here propagates out of
                // parse.
                json.decodeFromJsonElement<List<String>>(json.parseToJsonElement(it.toString()))
            } ?: emptyList()

            val challengeItems = challengeContextValues?.get("challengeTextItems")?.let {
                json.decodeFromJsonElement<List<String>>(json.parseToJsonElement(it.toString()))
            } ?: emptyList()

            // Only the first key type is read later, so order in this claim matters.
            val keyTypes = claims.get(KEY_TYPES.value)?.let {
                json.decodeFromJsonElement<List<String>>(json.parseToJsonElement(it.toString()))
            } ?: listOf(PROOF_OF_POSSESSION_KEY.serializedName)

            // A blank value is treated the same as a missing one, leaving the mediation challenge
            // null.
            val userMediationChallenge = claims.get(USER_MEDIATION_CHALLENGE.value, String::class.java)
                .takeIf { !it.isNullOrBlank() }
                ?.let { UserMediationChallenge.fromString(it) }

            // An explicit USER_VERIFICATION_CHALLENGE value wins. Otherwise the first entry of
            // keyTypes decides: a user verification key gives REQUIRED, and anything else gives
            // PREFERRED. With both claims missing, keyTypes falls back to the proof-of-possession
            // list, so the result is PREFERRED. keyTypes must be non-empty here, because first()
            // throws on an empty list and the default only covers a missing claim.
            val userVerificationChallenge =
                claims.get(USER_VERIFICATION_CHALLENGE.value, String::class.java)
                    .takeIf { !it.isNullOrBlank() }
                    ?.let { UserVerificationChallenge.fromString(it) } ?: when (keyTypes.first()) {
                    USER_VERIFICATION_KEY.serializedName -> UserVerificationChallenge.REQUIRED
                    else -> UserVerificationChallenge.PREFERRED
                }

            val userVerificationMethods = mutableListOf<UserVerificationMethod>()
            claims.get(USER_VERIFICATION_METHODS_CHALLENGE.value)?.let {
                // Each name must match a UserVerificationMethod constant exactly, since valueOf is
                // case-sensitive. Unknown names are logged and skipped, so the result keeps only
                // the recognised methods, in claim order.
                for (methodText in it as List<String>) {
                    try {
                        userVerificationMethods.add(UserVerificationMethod.valueOf(methodText))
                    } catch (ex: IllegalArgumentException) {
                        Log.w(TAG, "error parsing $methodText", ex)
                    }
                }
            }

            // A missing or blank method becomes MethodType.UNKNOWN when the object is built.
            val methodType = claims.get(METHOD_TYPE.value, String::class.java)
                .takeIf { !it.isNullOrBlank() }
                ?.let { MethodType.fromString(it) }

            // An absent claim yields an empty list.
            val requiredSignals = claims.get(DEVICE_SIGNALS_REQUEST.value)
                ?.let {
                    decodeFromStringToArray(
                        it.toString(),
                        true
                    )
                }
                ?.asList() ?: listOf()

            val requiredSignalProviders = claims.get(DEVICE_SIGNAL_PROVIDER_REQUEST.value)
                ?.let {
                    // Any Gson failure or a null result gives an empty provider list instead of
                    // failing the whole parse.
                    runCatching {
                        Gson().fromJson(it.toString(), Array<SignalProviderEntry>::class.java)
                    }.getOrNull()
                }
                ?.asList() ?: listOf()

            // issuer, jti, issuedAt and expiration have no fallback and must be present in the
            // claims, while notBefore falls back to 0. All times are Date.time values in epoch
            // milliseconds. Only the first audience is kept.
            return ChallengeInformation(
                transactionId = claims.get(TRANSACTION_ID.value, String::class.java).orEmpty(),
                transactionType = TransactionType.valueOf(challengeContextValues?.get("transactionType")?.toString() ?: "LOGIN"),
                bindingMessage = Html.escapeHtml(challengeContextValues?.get("bindingMessage")?.toString().orEmpty()),
                transactionTime = challengeContextValues?.get("transactionTime")?.toString().orEmpty(),
                methodEnrollmentId = claims.get(METHOD_ENROLLMENT_ID.value, String::class.java).orEmpty(),
                authenticatorEnrollmentId = claims.get(AUTHENTICATOR_ENROLLMENT_ID.value, String::class.java).orEmpty(),
                issuer = claims.issuer,
                aud = claims.audience.firstOrNull().orEmpty(),
                clientOs = challengeContextValues?.get("clientOS")?.toString().orEmpty(),
                clientLocation = challengeContextValues?.get("clientLocation")?.toString().orEmpty(),
                notBefore = claims.notBefore?.time ?: 0,
                issuedAt = claims.issuedAt.time,
                expiration = claims.expiration.time,
                riskLevel = challengeContextValues?.get("riskLevel")?.toString().orEmpty(),
                jti = claims.id,
                nonce = claims.get(NONCE.value, String::class.java).orEmpty(),
                method = methodType ?: MethodType.UNKNOWN,
                requestReferrer = claims.get(REQUEST_REFERRER.value, String::class.java).orEmpty(),
                appInstanceName = claims.get(APP_INSTANCE_NAME.value, String::class.java).orEmpty(),
                verificationUri = claims.get(VERIFICATION_URI.value, String::class.java).orEmpty(),
                userMediationChallenge = userMediationChallenge,
                userVerificationChallenge = userVerificationChallenge,
                ver = claims.get("ver", Int::class.javaObjectType) ?: 0,
                unusualActivities = unusualActivity,
                challengeItems = challengeItems,
                requiredSignals = requiredSignals,
                requiredSignalProviders = requiredSignalProviders,
                orgId = claims.get(ORG_ID.value, String::class.java).orEmpty(),
                loginHint = claims.get(LOGIN_HINT.value, String::class.java).orEmpty(),
                userId = claims.get(USER_ID.value, String::class.java).orEmpty(),
                serverDisplayUrl = challengeContextValues?.get("serverDisplayUrl")?.toString().orEmpty(),
                authorizationServerId = claims.get(AUTHORIZATION_SERVER_ID.value, String::class.java).orEmpty(),
                userVerificationMethods = userVerificationMethods,
            )
        }
    }
}

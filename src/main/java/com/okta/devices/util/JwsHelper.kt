/*
 * Builds, signs and checks JSON Web Tokens with jjwt for device binding. A challenge answer goes
 * from SigningParams through buildSigningJwt, which sets the standard and challenge claims, and
 * buildSignedJwt, which adds signal providers, the key id and the proof-of-possession key.
 * getUserVerificationParam or getVerificationParam then add the response context, may re-sign with
 * a user verification key or a biometric Signature, and compact the token into
 * VerificationParameters. issueAuthorizationJws, issueClientInstanceSsws and
 * issueSignalResponseJws build stand-alone tokens signed with keys from KeyManager. Incoming
 * tokens are first read unsigned through convertJwsToJwt, then checked against stored or fetched
 * keys, and fetched keys are saved back to the repository.
 */
package com.okta.devices.util

import android.security.keystore.KeyPermanentlyInvalidatedException
import android.text.TextUtils
import android.util.Base64
import androidx.biometric.BiometricPrompt
import com.okta.devices.Authenticator
import com.okta.devices.AuthenticatorContext
import com.okta.devices.DeviceContext
import com.okta.devices.api.time.DeviceClock
import com.okta.devices.authenticator.model.BiometricResult
import com.okta.devices.data.dto.SigningKeys
import com.okta.devices.data.dto.asJwk
import com.okta.devices.data.dto.enroll.DeviceSignal
import com.okta.devices.data.repository.KeyType
import com.okta.devices.data.repository.MethodType
import com.okta.devices.data.repository.asPublicKey
import com.okta.devices.device.signals.data.SignalProvider
import com.okta.devices.encrypt.KeyManager
import com.okta.devices.event.UserVerificationEventData
import com.okta.devices.event.UserVerificationEventType
import com.okta.devices.log.Log
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.ErrorResponse
import com.okta.devices.model.deviceError
import com.okta.devices.model.local.ChallengeInformation
import com.okta.devices.request.DeviceResult
import com.okta.devices.request.KeyRequest
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.storage.model.DeviceInformation
import com.okta.devices.storage.model.Jwk
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.UserInformation
import com.okta.devices.storage.model.UserVerificationKeys
import com.okta.devices.time.Time
import com.okta.devices.util.JwtParams.DEVICE_SIGNALS_REQUEST
import com.okta.devices.util.UserVerificationKeysUtil.getUserVerificationKey
import io.jsonwebtoken.Claims
import io.jsonwebtoken.Jws
import io.jsonwebtoken.JwtBuilder
import io.jsonwebtoken.JwtException
import io.jsonwebtoken.JwtParser
import io.jsonwebtoken.JwtParserBuilder
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.security.InvalidKeyException
import io.jsonwebtoken.security.SignatureException
import java.net.URI
import java.security.KeyStoreException
import java.security.UnrecoverableKeyException
import java.util.Date
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/**
 * Minutes added to the issue time for exp and subtracted for nbf in setExpAndJti, giving a
 * ten-minute validity window.
 */
internal const val EXP_NBF_DURATION = 5L
internal const val JWT_ALG_NONE = "none"
internal const val ES256 = "ES256"
internal const val RS256 = "RS256"
internal const val A256GCM = "A256GCM"
/**
 * Separator of compact token segments; signWithBiometric cuts a draft at its last occurrence.
 */
internal const val SEPARATOR_CHAR = "."

/**
 * Extension method for retrieving claim value from Claims
 * @param name Name of claim to be retrieved
 */
@Throws(IllegalArgumentException::class)
internal fun Claims.getClaim(name: String): String {
    // Throws when the claim is absent or null, so callers such as nonce and parseJws get an error
    // that names the claim instead of a null.
    return this.get(name, String::class.java) ?: throw IllegalArgumentException("missing claim: $name")
}

/**
 * Extension method for retrieving nonce from Jws
 */
internal fun Jws<Claims>.nonce(): String {
    return payload.getClaim(JwtParams.NONCE.value)
}

/**
 * Extension method for retrieving required signals from Jws
 */
internal fun Jws<Claims>.requiredSignals(): Array<String>? {
    // Returns null when the claim is absent. A list-valued claim prints as [a, b] with unquoted
    // items, which only the lenient parser reads, giving ["a", "b"].
    return payload[DEVICE_SIGNALS_REQUEST.value]?.toString()?.decodeFromStringToArray(lenient = true)
}

/**
 * Extension method for creating jwt builder with jti, iat, exp and nbf
 */
internal fun JwtBuilder.setExpAndJti(jti: String = UUID.randomUUID().toString(), now: Long = Time.currentTimeMillis()): JwtBuilder {
    // With now = 1,000,000 ms, exp is 1,300,000 and nbf is 700,000. The window comes from
    // EXP_NBF_DURATION and cannot be set through a parameter.
    return this
        .id(jti)
        .issuedAt(Date(now))
        .expiration(Date(now + TimeUnit.MINUTES.toMillis(EXP_NBF_DURATION)))
        .notBefore(Date(now - TimeUnit.MINUTES.toMillis(EXP_NBF_DURATION)))
}

internal object JwsHelper {

    fun getJwtParser(
        unsecured: Boolean = false
    ): JwtParser {
        // exp and nbf are checked against the shared Time clock. unsecured lets alg-none tokens,
        // such as those from convertJwsToJwt, be parsed.
        return Jwts.parser().clock(Time)
            .apply {
                if (unsecured) {
                    this.unsecured()
                }
            }
            .build()
    }

    fun parseJws(
        jws: String,
        jwks: List<Jwk>,
        clockSkew: Long = 0
    ): Jws<Claims> {
        // Keys that fail to convert are dropped, so an empty or wholly unconvertible list ends in
        // the generic exception below.
        val keys = jwks.map { it.asPublicKey() }
            .mapNotNull { it as? DeviceResult.Success }
            .map { it.value }

        var jwtException: Throwable? = null
        // The first key that verifies wins. A JwtException from a wrong key is remembered and the
        // next key is tried, while any other exception propagates at once. Only the last
        // JwtException is rethrown.
        keys.forEach {
            try {
                return Jwts.parser()
                    .clock(Time)
                    .unsecured()
                    .clockSkewSeconds(clockSkew)
                    .verifyWith(it)
                    .build()
                    .parseSignedClaims(jws)
            } catch (e: JwtException) {
                jwtException = e
            }
        }
        throw jwtException ?: JwtException("Jws Parsing exception")
    }

    /**
     * Builds the unsigned device binding JWT from the challenge details in [params]:
     *  - method: Details about the method being used to complete the challenge request.
     *  - info: details about the challenge being processed.
     *  - timeProvider: client time provider
     */
    @Suppress("TooGenericExceptionCaught")
    private fun buildSigningJwt(
        params: SigningParams
    ): JwtBuilder {
        // Times come from the caller's clock rather than Time, and params.exp is in minutes: an
        // exp of 5 makes the token valid from five minutes before now to five minutes after.
        val timeProvider = params.timeProvider
        val method = params.method
        val now = timeProvider.currentTimeMillis()
        // If the device signals cannot be encoded, the claim gets an empty map and the token is
        // still built.
        val signalData = try {
            jsonSerializer.encodeToJsonElement(params.signals).jsonObject.toMap()
        } catch (exception: Throwable) {
            emptyMap()
        }
        // Push methods get the push-bind typ header; every other method type gets device-bind.
        val typeHeader = if (MethodType.PUSH.isEqual(method.methodType)) {
            TypHeader.PUSH_BIND
        } else {
            TypHeader.DEVICE_BIND
        }
        return Jwts.builder()
            .header()
            .type(typeHeader.value)
            .and()
            .issuer(method.enrollmentId)
            .subject(params.user.userId)
            .audience().single(params.info.issuer)
            .id(UUID.randomUUID().toString())
            .issuedAt(Date(now))
            .expiration(Date(now + TimeUnit.MINUTES.toMillis(params.exp)))
            .notBefore(Date(now - TimeUnit.MINUTES.toMillis(params.exp)))
            .claim(JwtParams.METHOD_ENROLLMENT_ID.value, method.methodId)
            .claim(JwtParams.TX.value, params.info.transactionId)
            .claim(JwtParams.NONCE.value, params.info.nonce)
            .claim(JwtParams.DEVICE_SIGNALS_RESPONSE.value, signalData)
    }

    // region === DEVICE BINDING JWT ===

    @Suppress("TooGenericExceptionCaught")
    private fun buildSignedJwt(
        manager: KeyManager,
        params: SigningParams,
        keyInformation: KeyInformation
    ): DeviceResult<JwtBuilder> {
        return try {
            val jwtBuilder = buildSigningJwt(params)
            // Third-party providers are encoded as a list of maps. An encoding failure sends an
            // empty list rather than leaving the claim out.
            if (params.signalProviders.isNotEmpty()) {
                val thirdPartySignalData = params.signalProviders
                val claims = try {
                    jsonSerializer
                        .encodeToJsonElement(thirdPartySignalData)
                        .jsonArray.map { it.jsonObject.toMap() }
                } catch (exception: Throwable) {
                    emptyList()
                }
                jwtBuilder.claim(
                    JwtParams.DEVICE_SIGNAL_PROVIDER_RESPONSE.value,
                    claims
                )
            } else {
                Log.i(TAG, "Third Party Signal Provider Not implemented.")
            }
            // jjwt only records the key at signWith and signs at compact, so claims and headers
            // that callers add later are still covered, and a later signWith replaces this key.
            jwtBuilder.header()
                .keyId(keyInformation.keyId)
                .and()
                .claim(JwtParams.KEY_TYPE.value, keyInformation.keyType)
                .signWith(manager.digitalSignature(keyInformation).getPrivateKey(keyInformation.keyId))

            DeviceResult.Success(jwtBuilder)
        } catch (exception: Throwable) {
            exception.deviceError()
        }
    }

    /**
     * Decodes the base64url header, replaces RS256 or ES256 with none, re-encodes it unpadded and
     * returns header.body. with an empty third segment. A header {"alg":"ES256"} becomes
     * {"alg":"none"}. Input with fewer than two dot-separated parts throws during destructuring.
     */
    fun convertJwsToJwt(jws: String): String {
        val (jwsHeader, jwsBody) = jws.split(".")
        val header = String(Base64.decode(jwsHeader, Base64.URL_SAFE))
            .replace("RS256", "none")
            .replace("ES256", "none")
            .toByteArray()
        val encodedHeader = Base64.encodeToString(header, Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
        return "$encodedHeader.$jwsBody."
    }

    private fun signWithBiometric(
        result: BiometricPrompt.AuthenticationResult,
        jwt: String
    ): String? {
        // Returns null when the result has no CryptoObject or Signature, so callers can fall back
        // to a keystore key.
        result.cryptoObject?.signature?.apply {
            // Dropping the last segment removes any old signature: a draft h.p.s and an unsigned
            // h.p. both become h.p before signing.
            val serializedJwt = jwt.trim().substringBeforeLast(SEPARATOR_CHAR)
            // The signature covers the UTF-8 bytes of the header and payload segments and is
            // appended as an unpadded base64url third segment.
            update(serializedJwt.toByteArray())
            return "$serializedJwt.${Base64.encodeToString(
                this.sign(),
                Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE
            )}"
        }
        return null
    }

    /**
     * params:
     *      method - provides the method type and the proofOfPossessionKey the jwt is signed with
     *      uvKey - when present the response is signed with this user verification key
     *      authResult - Information about biometric prompt result.
     */
    @Suppress("TooGenericExceptionCaught")
    fun getUserVerificationParam(
        keyManager: KeyManager,
        params: SigningParams,
        uvKey: KeyInformation?,
        consentResponse: ConsentResponse,
        authResult: BiometricPrompt.AuthenticationResult?
    ): DeviceResult<VerificationParameters> {
        // A missing proof-of-possession key makes checkNotNull throw, and an Error from
        // buildSignedJwt is rethrown; the outer catch turns both into an error result.
        return try {
            val jwtBuilder = when (
                val jwtBuilderResult = buildSignedJwt(
                    manager = keyManager,
                    params = params,
                    keyInformation = checkNotNull(params.method.proofOfPossessionKey)
                )
            ) {
                is DeviceResult.Success -> jwtBuilderResult.value
                is DeviceResult.Error -> throw jwtBuilderResult.error.exception
                    ?: IllegalArgumentException("DeviceResult ${jwtBuilderResult.error}")
            }

            // Proof of possession is the default or any other Authenticator methods use crypto
            val response = if (uvKey != null) {
                // Unlocking with the device credential records amr ["pin"]; any other
                // authentication type records ["fpt"].
                if (authResult != null) {
                    val amr = if (
                        authResult.authenticationType ==
                        BiometricPrompt.AUTHENTICATION_RESULT_TYPE_DEVICE_CREDENTIAL
                    ) {
                        JwtParams.PIN
                    } else {
                        JwtParams.FPT
                    }
                    jwtBuilder.claim(JwtParams.AMR.value, arrayOf(amr.value))
                }
                // Authenticator method - sign response with the Use Verification key
                val challengeResponseContext = ChallengeResponseContext(
                    params.requestOrigin,
                    consentResponse,
                    params.info.transactionType,
                    params.challengeTextToVerify.ifBlank { null }
                )
                // If the context cannot be encoded, the claim gets an empty map. keyType and kid
                // then switch to the user verification key, replacing the kid set in
                // buildSignedJwt.
                jwtBuilder.claim(
                    JwtParams.CHALLENGE_RESPONSE_CONTEXT.value,
                    runCatching {
                        jsonSerializer.encodeToJsonElement(challengeResponseContext).jsonObject.toMap()
                    }.getOrElse { emptyMap() }
                )
                    .claim(JwtParams.KEY_TYPE.value, uvKey.keyType)
                    .header()
                    .keyId(uvKey.keyId)
                // The draft is already signed with the proof-of-possession key, and a biometric
                // Signature replaces that signature. Without a usable Signature, or without an
                // authentication result, the private key of the user verification key signs
                // instead.
                if (authResult != null) {
                    jwtBuilder.compact().let { draftJwt ->
                        signWithBiometric(
                            result = authResult,
                            jwt = draftJwt
                        ) ?: jwtBuilder.signWith(
                            keyManager.digitalSignature(uvKey).getPrivateKey(uvKey.keyId)
                        ).compact()
                    }
                } else {
                    jwtBuilder.signWith(
                        keyManager.digitalSignature(uvKey).getPrivateKey(uvKey.keyId)
                    ).compact()
                }
            } else {
                // Without a user verification key, the token keeps the proof-of-possession
                // signature from buildSignedJwt.
                jwtBuilder.compact()
            }
            // A malformed verification URI throws here and is turned into an error result as well.
            val uri = URI(params.info.verificationUri)
            DeviceResult.Success(
                VerificationParameters(
                    uri,
                    response,
                    params.info.transactionId,
                    MethodType.fromString(params.method.methodType)
                )
            )
        } catch (exception: Throwable) {
            exception.deviceError()
        }
    }

    /**
     * params:
     *      method - provides the method type
     *      key - key the jwt is signed with
     *      bindingType - binding type added to the challenge response context
     */
    @Suppress("TooGenericExceptionCaught")
    fun getVerificationParam(
        keyManager: KeyManager,
        params: SigningParams,
        key: KeyInformation,
        consentResponse: ConsentResponse,
        bindingType: String?
    ): DeviceResult<VerificationParameters> {
        return try {
            val jwtBuilderResult = buildSignedJwt(
                manager = keyManager,
                params = params,
                keyInformation = key
            )

            // Proof of possession is the default or any other Authenticator methods use crypto
            return when (jwtBuilderResult) {
                is DeviceResult.Success -> {
                    val jwtBuilder = jwtBuilderResult.value
                    // Only an approved user verification adds amr ["fpt"]. The token is signed
                    // solely with key through buildSignedJwt.
                    if (consentResponse == ConsentResponse.APPROVED_USER_VERIFICATION) {
                        jwtBuilder.claim(JwtParams.AMR.value, arrayOf(JwtParams.FPT.value))
                    }
                    // Unlike in getUserVerificationParam, the context here also carries
                    // bindingType, which may be null.
                    val challengeResponseContext = ChallengeResponseContext(
                        params.requestOrigin,
                        consentResponse,
                        params.info.transactionType,
                        params.challengeTextToVerify.ifBlank { null },
                        bindingType
                    )
                    val response = jwtBuilder.claim(
                        JwtParams.CHALLENGE_RESPONSE_CONTEXT.value,
                        runCatching {
                            jsonSerializer.encodeToJsonElement(challengeResponseContext).jsonObject.toMap()
                        }.getOrElse { emptyMap() }
                    )
                        .compact()

                    val uri = URI(params.info.verificationUri)
                    DeviceResult.Success(
                        VerificationParameters(
                            uri,
                            response,
                            params.info.transactionId,
                            MethodType.fromString(params.method.methodType)
                        )
                    )
                }
                is DeviceResult.Error -> throw jwtBuilderResult.error.exception
                    ?: IllegalArgumentException("DeviceResult ${jwtBuilderResult.error}")
            }
        } catch (exception: Throwable) {
            exception.deviceError()
        }
    }

    @Suppress("TooGenericExceptionCaught")
    @Throws(SignatureException::class, IllegalArgumentException::class, IllegalStateException::class)
    fun issueAuthorizationJws(
        keyManager: KeyManager,
        accountInformation: AccountInformation,
        proofOfPossessionKey: KeyInformation,
        userVerificationKeys: UserVerificationKeys?,
        eventType: UserVerificationEventType = UserVerificationEventType.USER_VERIFICATION_AUTH,
        issuer: String? = null,
        biometricResult: BiometricResult? = null
    ): DeviceResult<String> {
        return try {
            // The issuer defaults to the enrollment id when none is given. setExpAndJti adds a
            // random jti and the ten-minute window around Time.
            val builder = Jwts.builder()
                .header()
                .type(TypHeader.ENROLLMENT_UPDATE.value)
                .and()
                .issuer(issuer ?: accountInformation.enrollmentInformation.enrollmentId)
                .subject(accountInformation.enrollmentInformation.user.userId)
                .audience()
                .add(accountInformation.organizationInformation.organizationUrl)
                .and()
                .setExpAndJti()

            // If there are no user verification keys, or none is chosen for the default empty
            // method list, the token is signed with the proof-of-possession key, whose id goes in
            // both the header and the kid claim.
            val userVerificationKey =
                userVerificationKeys?.getUserVerificationKey() ?: return builder.header()
                    .keyId(proofOfPossessionKey.keyId)
                    .and()
                    .claim(JwtParams.KID.value, proofOfPossessionKey.keyId)
                    .signWith(
                        keyManager.digitalSignature(
                            proofOfPossessionKey
                        ).getPrivateKey(proofOfPossessionKey.keyId)
                    )
                    .compact().let { DeviceResult.Success(checkNotNull(it)) }

            // Otherwise the header and the kid claim name the user verification key.
            builder
                .header()
                .keyId(userVerificationKey.keyId)
                .and()
                .claim(JwtParams.KID.value, userVerificationKey.keyId)
            val signatureInstance = keyManager.digitalSignature(userVerificationKey)
            // A draft is compacted first with the proof-of-possession key. A biometric Signature
            // re-signs that draft, while the key fallback signs the whole builder again.
            return builder
                .signWith(
                    keyManager.digitalSignature(
                        proofOfPossessionKey
                    ).getPrivateKey(proofOfPossessionKey.keyId)
                )
                .compact()
                .let { jws ->
                    return try {
                        // An unlocked biometric Signature returns at once. Otherwise the keystore
                        // private key is used, and a null key raises UnrecoverableKeyException so
                        // the handler below takes over.
                        biometricResult?.authenticationResult?.let { result ->
                            signWithBiometric(result = result, jwt = jws)?.let { jwtBiometric ->
                                return DeviceResult.Success(jwtBiometric)
                            }
                        }
                        // fall back to sign with user verification key
                        signatureInstance
                            .getPrivateKey(userVerificationKey.keyId)
                            ?.let { privateKey ->
                                builder.signWith(
                                    privateKey
                                ).compact().let {
                                    DeviceResult.Success(it)
                                }
                            }
                            ?: throw UnrecoverableKeyException("Key for this alias wasn't found")
                    } catch (e: Throwable) {
                        when (e) {
                            // These can be caused by key has been invalidated
                            is KeyStoreException, is UnrecoverableKeyException -> {
                                return KeyPermanentlyInvalidatedException().deviceError(userVerificationKey.keyId)
                            }
                            is SignatureException -> {
                                // ask for user verification, then sign with the user verification key
                                if (e.cause is KeyPermanentlyInvalidatedException) {
                                    return KeyPermanentlyInvalidatedException().deviceError(userVerificationKey.keyId)
                                }
                                // The key's current Signature goes into the event data, and the
                                // callback's consent decides the outcome. Approval signs with the
                                // returned biometric result or, when that is missing or unusable,
                                // with the keystore key; any other consent gives
                                // USER_VERIFICATION_FAILED.
                                val presentSignature =
                                    signatureInstance.getSignature(userVerificationKey.keyId)
                                val eventData = UserVerificationEventData(
                                    eventType,
                                    presentSignature,
                                    false,
                                    null,
                                    "",
                                    "",
                                    KeyType.fromName(userVerificationKey.keyType),
                                    ""
                                )
                                val response =
                                    Authenticator.Device.eventCallback.onUserVerificationRequired(
                                        eventData
                                    )
                                return if (response.consentResponse == ConsentResponse.APPROVED_USER_VERIFICATION) {
                                    val jwtWithSig =
                                        response.authenticationResult?.let { authResult ->
                                            signWithBiometric(result = authResult, jwt = jws)
                                                ?: builder.signWith(
                                                    signatureInstance.getPrivateKey(userVerificationKey.keyId)
                                                ).compact()
                                        } ?: builder.signWith(
                                            signatureInstance.getPrivateKey(userVerificationKey.keyId)
                                        ).compact()

                                    DeviceResult.Success(jwtWithSig)
                                } else DeviceResult.Error(error = ErrorResponse(
                                    ErrorCode.USER_VERIFICATION_FAILED.value,
                                    "User verification failed"
                                ))
                            }

                            else -> throw e
                        }
                    }
                }
        } catch (exception: Throwable) {
            // Any other exception, including those rethrown above, is mapped with the message "No
            // valid enrollment found".
            exception.deviceError("No valid enrollment found")
        }
    }

    @Suppress("TooGenericExceptionCaught")
    @Deprecated(
        message = "Deprecated",
        replaceWith = ReplaceWith("issueClientInstanceSsws")
    )
    fun issueClientAttestationJws(
        keyManager: KeyManager,
        oktaOrgId: String,
        orgUrl: String,
        deviceInformation: DeviceInformation,
        claims: MutableMap<String, String> = mutableMapOf()
    ): String? {
        // Forwards to issueClientInstanceSsws and turns a failed Result into null.
        return issueClientInstanceSsws(
            keyManager,
            orgUrl,
            deviceInformation,
            claims
        ).getOrNull()
    }

    @Suppress("TooGenericExceptionCaught")
    fun issueClientInstanceSsws(
        keyManager: KeyManager,
        orgUrl: String,
        deviceInformation: DeviceInformation,
        claims: MutableMap<String, String> = mutableMapOf()
    ): Result<String> {
        return runCatching {
            // An empty org id fails early with IllegalArgumentException, before any key is loaded.
            if (TextUtils.isEmpty(deviceInformation.orgId)) {
                Log.e(
                    TAG,
                    "Unable to create client attestation jws. OrgId is empty"
                )
                return Result.failure(IllegalArgumentException("Unable to generate Jwt. No OktaOrgId provided"))
            }

            val digitalSignature = keyManager.digitalSignature(deviceInformation.clientInstanceKey)

            // This writes into the caller's map, so a map passed in gains subjectType = DEVICE;
            // the default is a fresh map on each call.
            claims[JwtParams.SUBJECT_TYPE.value] = "DEVICE"
            val now = Time.currentTimeMillis()
            // claims(claims) runs before id, issuedAt, expiration and notBefore, so those later
            // values overwrite entries of the same name. 300000 ms is five minutes on each side of
            // now, read from Time.
            Jwts.builder()
                .header()
                .type(TypHeader.DEVICE_BIND.value)
                .keyId(deviceInformation.clientInstanceKey.keyId)
                .and()
                .issuer(deviceInformation.clientInstanceId)
                .subject(deviceInformation.deviceUuid)
                .audience().single(orgUrl)
                .claims(claims)
                .id(UUID.randomUUID().toString())
                .issuedAt(Date(now))
                .expiration(Date(now + 300000L))
                .notBefore(Date(now - 300000L))
                .signWith(digitalSignature.getPrivateKey(deviceInformation.clientInstanceKey.keyId))
                .compact()
        }.onFailure { exception ->
            if (exception is InvalidKeyException) {
                // Logging tells an invalid key apart from other failures; the failed Result itself
                // is returned unchanged.
                Log.e(
                    TAG,
                    "Unable to create client attestation jws. Invalid key",
                    exception
                )
            } else {
                Log.e(
                    TAG,
                    "Unable to create client attestation jws. No private key",
                    exception
                )
            }
        }
    }

    @Suppress("TooGenericExceptionCaught")
    fun issueSignalResponseJws(
        ctx: DeviceContext,
        orgUrl: String,
        deviceInformation: DeviceInformation,
        signalsResponse: List<SignalProvider>,
        userIds: List<String>
    ) =
        runCatching {
            // Unlike the other builders, the time and the keys come from the given context's clock
            // and crypto factory.
            val now = ctx.deviceClock.currentTimeMillis()
            val digitalSignature = KeyManager(
                ctx.cryptoFactory
            ).digitalSignature(deviceInformation.clientInstanceKey)

            // timeCollected holds the same millisecond value as iat. If the providers cannot be
            // encoded, the claim gets an empty list.
            Jwts.builder()
                .header()
                .type(TypHeader.SIGNAL.value)
                .keyId(deviceInformation.clientInstanceKey.keyId)
                .and()
                .issuer(deviceInformation.clientInstanceId)
                .subject(deviceInformation.deviceUuid)
                .audience().single(orgUrl)
                .id(UUID.randomUUID().toString())
                .issuedAt(Date(now))
                .expiration(Date(now + 300000L))
                .notBefore(Date(now - 300000L))
                .claim(JwtParams.USER_IDS.value, userIds)
                .claim(JwtParams.TIME_COLLECTED.value, now)
                .claim(
                    JwtParams.DEVICE_SIGNAL_PROVIDER_RESPONSE.value,
                    runCatching {
                        jsonSerializer
                            .encodeToJsonElement(signalsResponse)
                            .jsonArray.map { it.jsonObject.toMap() }
                    }.getOrDefault(emptyList())
                )
                .signWith(digitalSignature.getPrivateKey(deviceInformation.clientInstanceKey.keyId))
                .compact()
        }.recoverCatching { throwable ->
            throw throwable
        }

    @Suppress("TooGenericExceptionCaught")
    suspend fun parseJws(
        jws: String,
        clockSkew: Long,
        ctx: AuthenticatorContext
    ): DeviceResult<Jws<Claims>> {
        return try {
            // The token is first read without a key, only to find the account, and so the keys and
            // audience, that should verify it.
            val jwt = convertJwsToJwt(jws)
            val jwtClaims = Jwts.parser()
                .clockSkewSeconds(clockSkew)
                .unsecured()
                .clock { Date(ctx.deviceClock.currentTimeMillis()) }
                .build()
                .parseUnsecuredClaims(jwt)
                .payload

            // The authenticatorEnrollmentId claim selects one account. When that claim is missing
            // or finds no account, the first account for the orgId claim is used, and a missing
            // orgId claim throws.
            val accountInformation = runCatching {
                jwtClaims.getClaim(JwtParams.AUTHENTICATOR_ENROLLMENT_ID.value)
            }.getOrNull()?.let { enrollmentId ->
                when (val accountInformationResult = ctx.repository.accountInformationRepository.getAccountByEnrollmentId(enrollmentId)) {
                    is DeviceResult.Success -> accountInformationResult.value
                    is DeviceResult.Error -> throw accountInformationResult.error.exception
                        ?: IllegalArgumentException("DeviceResult ${accountInformationResult.error}")
                }
            } ?: run {
                val accountInfoList = jwtClaims.getClaim(JwtParams.ORG_ID.value).let { orgId ->
                    when (val accountInformationResult = ctx.repository.accountInformationRepository.getAccountListByOrgId(orgId)) {
                        is DeviceResult.Success -> accountInformationResult.value
                        is DeviceResult.Error -> throw accountInformationResult.error.exception
                            ?: IllegalArgumentException("DeviceResult ${accountInformationResult.error}")
                    }
                }
                accountInfoList.firstOrNull() ?: throw JwtException("Unable to validate jws. No account found to validate")
            }
            val jwtParserBuilder = Jwts.parser()
                .clockSkewSeconds(clockSkew)
                .clock { Date(ctx.deviceClock.currentTimeMillis()) }
            val organizationInformation = accountInformation.organizationInformation
            // The policy's oidcClientId is the expected audience; verifyWithJwks skips the
            // audience check when it is blank.
            val audience = accountInformation.enrollmentInformation.policyInformation.oidcClientId

            // Stored signing keys are tried first, and a match returns before any network request.
            jwtParserBuilder.verifyWithJwks(
                jws = jws,
                audience = audience,
                jwks = organizationInformation.signingKeys
            )?.let { parsedJws ->
                return DeviceResult.Success(parsedJws)
            }
            // With an authorizationServerId claim A and organization URL U, the keys come from
            // U/oauth2/A/v1/keys; without the claim, U itself is requested.
            val url = jwtClaims.get(
                JwtParams.AUTHORIZATION_SERVER_ID.value,
                String::class.java
            )?.let { authServerId ->
                "${organizationInformation.organizationUrl}/oauth2/$authServerId/v1/keys"
            } ?: organizationInformation.organizationUrl
            // A failed request becomes null and leads to the retrieval exception below.
            val jwksString = when (
                val result = KeyRequest(
                    url,
                    ctx.httpClient
                ).execute()
            ) {
                is DeviceResult.Error -> null
                is DeviceResult.Success -> result.value
            }

            // try again with jwks that is provided
            val jwks = jwksString?.let { wellKnownJwks ->
                jsonSerializer.decodeFromString(SigningKeys.serializer(), wellKnownJwks).keys.map { it.asJwk() }.also { signingKeys ->
                    ctx.repository.organizationInformationRepository.save(
                        organizationInformation.copy(signingKeys = signingKeys)
                    )
                }
            } ?: throw JwtException("Unable to retrieve public jwks from authorization server")

            // The fetched keys were saved over the stored ones before this second check, so they
            // persist even if verification fails.
            val parsedJws = jwtParserBuilder.verifyWithJwks(
                jws = jws,
                audience = audience,
                jwks = jwks
            ) ?: throw JwtException("Unable to validate jws")
            DeviceResult.Success(parsedJws)
        } catch (exception: Throwable) {
            exception.deviceError()
        }
    }

    private fun JwtParserBuilder.verifyWithJwks(
        jws: String,
        audience: String,
        jwks: List<Jwk>
    ): Jws<Claims>? {
        // Keys are tried in order. A SignatureException means the wrong key and moves on to the
        // next. Any other exception, including a key that cannot be converted, is logged and
        // rethrown, which ends the search. Null means no key verified.
        jwks.forEach { jwk ->
            try {
                return jwk.asPublicKey().let { result ->
                    when (result) {
                        is DeviceResult.Success -> {
                            this
                                .verifyWith(result.value)
                                .apply {
                                    // A blank audience turns off the audience requirement.
                                    if (!audience.isBlank()) {
                                        this.requireAudience(audience)
                                    }
                                }
                                .build()
                                .parseSignedClaims(jws)
                        }
                        is DeviceResult.Error -> throw result.error.exception
                            ?: IllegalArgumentException("DeviceResult ${result.error}")
                    }
                }
            } catch (exception: Throwable) {
                when (exception) {
                    is SignatureException -> null
                    else -> {
                        Log.w(this@JwsHelper.TAG, "Invalid jws", exception)
                        throw exception
                    }
                }
            }
        }
        return null
    }
    // endregion

    data class SigningParams(
        val method: MethodInformation,
        val info: ChallengeInformation,
        val timeProvider: DeviceClock,
        val user: UserInformation,
        val signals: DeviceSignal,
        val requestOrigin: String = "",
        val exp: Long = 5L,
        val signalProviders: List<SignalProvider> = emptyList(),
        val challengeTextToVerify: String = ""
    )
}

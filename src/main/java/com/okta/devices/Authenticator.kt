/*
 * Keeps one device enrollment for one org and builds the requests that enroll, update, delete,
 * sync policy and keys, issue one-time tokens, sign push tokens and answer challenges. Its
 * companion holds process-wide services that init sets and every instance reads, so init must run
 * before create, the lookups or any request builder. An instance counts as enrolled only while
 * accountData is set: the enroll callback and the store lookups set it, and a successful local
 * delete clears it. verify parses a signed challenge, gathers device signals, may ask the user for
 * verification through eventCallback, and signs the answer into a VerifyRequest. parseChallenge
 * decides which stored enrollment, or which set of them, an incoming challenge is for.
 */
package com.okta.devices

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.security.keystore.KeyPermanentlyInvalidatedException
import android.util.Base64
import android.webkit.URLUtil
import com.google.gson.Gson
import com.okta.devices.api.device.DeviceInfoCollector
import com.okta.devices.api.errors.DeviceAuthenticatorError
import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.api.http.DeviceHttpRequest
import com.okta.devices.api.http.DeviceHttpResponse
import com.okta.devices.api.log.DeviceLog
import com.okta.devices.api.time.DeviceClock
import com.okta.devices.authenticator.api.DeviceChallenge
import com.okta.devices.authenticator.challenge.DeviceChallengeImpl
import com.okta.devices.authenticator.exceptions.toResult
import com.okta.devices.authenticator.model.ChallengeContext
import com.okta.devices.binding.AuthenticatorBindingManager
import com.okta.devices.binding.DeviceChallengeEvent
import com.okta.devices.binding.IDeviceChallengeEvent
import com.okta.devices.data.SharedPreferencesStorage
import com.okta.devices.data.dto.SigningKeys
import com.okta.devices.data.dto.asJwk
import com.okta.devices.data.dto.enroll.DeviceAttestation
import com.okta.devices.data.dto.enroll.OtdtResponse
import com.okta.devices.data.dto.enrollment.DeviceAuthenticatorEnrollment
import com.okta.devices.data.dto.organization.OktaOrganization
import com.okta.devices.data.dto.policy.AuthenticatorPolicy
import com.okta.devices.data.repository.AccountData
import com.okta.devices.data.repository.AccountStatus
import com.okta.devices.data.repository.KeyType
import com.okta.devices.data.repository.MethodType
import com.okta.devices.data.repository.RepositoryManager
import com.okta.devices.data.repository.getMethod
import com.okta.devices.data.repository.getSharedSecret
import com.okta.devices.data.repository.updateAuthorizationStatus
import com.okta.devices.device.DefaultDeviceInfoCollectorImpl
import com.okta.devices.device.DeviceTrust
import com.okta.devices.device.attestIntegrityWithNonce
import com.okta.devices.device.attestation.IIntegrityAttestationProvider
import com.okta.devices.device.signals.AuthenticatorSignalManager
import com.okta.devices.device.signals.IAuthenticatorSignalProvider
import com.okta.devices.device.signals.data.SignalProvider
import com.okta.devices.device.signals.data.SignalProviderConfiguration
import com.okta.devices.device.validateSignals
import com.okta.devices.encrypt.CryptoFactory
import com.okta.devices.encrypt.DefaultCryptoFactory
import com.okta.devices.encrypt.KeyManager
import com.okta.devices.event.AuthenticatorState
import com.okta.devices.event.ChallengeEventHandler
import com.okta.devices.event.UserMediationEventData
import com.okta.devices.event.UserVerificationEventData
import com.okta.devices.event.UserVerificationEventType
import com.okta.devices.http.DefaultHttpClient
import com.okta.devices.http.UserAgentImpl
import com.okta.devices.log.Log
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.EnrollmentCoreParameters
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.ErrorResponse
import com.okta.devices.model.UpdateCoreParameters
import com.okta.devices.model.deviceError
import com.okta.devices.model.errorKnf
import com.okta.devices.model.errorMnf
import com.okta.devices.model.local.ChallengeInformation
import com.okta.devices.model.local.PendingChallenge
import com.okta.devices.model.local.PushJwt
import com.okta.devices.request.AuthenticatorRequest
import com.okta.devices.request.CheckPendingChallengesRequest
import com.okta.devices.request.DeleteEnrollmentRequest
import com.okta.devices.request.DeviceResult
import com.okta.devices.request.EnrollRequest
import com.okta.devices.request.HttpRequest
import com.okta.devices.request.KeyRequest
import com.okta.devices.request.OktaOrganizationRequest
import com.okta.devices.request.OtdtRequest
import com.okta.devices.request.Request
import com.okta.devices.request.UpdateEnrollmentRequest
import com.okta.devices.request.VerifyRequest
import com.okta.devices.service.BindingServiceController
import com.okta.devices.storage.api.DeviceStore
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.storage.model.EnrollmentInformation
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.PolicyInformation
import com.okta.devices.storage.model.UserInformation
import com.okta.devices.time.Time
import com.okta.devices.util.BindingType
import com.okta.devices.util.BiometricUtil
import com.okta.devices.util.ConsentResponse
import com.okta.devices.util.JwsHelper
import com.okta.devices.util.JwtParams
import com.okta.devices.util.TAG
import com.okta.devices.util.UserMediationChallenge
import com.okta.devices.util.UserVerificationChallenge
import com.okta.devices.util.UserVerificationKeysUtil
import com.okta.devices.util.VerificationParameters
import com.okta.devices.util.jsonSerializer
import com.okta.devices.util.lifecyclePrefsKey
import com.okta.devices.util.nonce
import com.okta.devices.util.setExpAndJti
import io.jsonwebtoken.JwtException
import io.jsonwebtoken.Jwts
import io.jsonwebtoken.security.SignatureException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import java.net.URI
import java.security.KeyStoreException
import java.security.UnrecoverableKeyException
import java.util.Objects

/**
 * Holds the org URL given to create and, when enrolled or loaded from the store, the account data
 * behind it; the primary constructor leaves accountData null, so such an instance can only enroll
 * or fetch org-level data.
 */
class Authenticator private constructor(
    private val org: String,
) {
    /**
     * Null means no enrollment. The enroll callback, the secondary constructor, deleteEnrollment's
     * callback and removeAuthenticator change it, and almost every accessor below falls back to
     * null, empty or an exception when it is unset.
     */
    private var accountData: AccountData? = null

    /**
     * Used by the companion lookups to wrap a stored account. It reads repositoryManager, a
     * lateinit set by init, so calling it before init throws UninitializedPropertyAccessException.
     */
    private constructor(accountInformation: AccountInformation, dispatcher: CoroutineDispatcher) : this(
        accountInformation.organizationInformation.organizationUrl
    ) {
        accountData = AccountData(repositoryManager.deviceStore, accountInformation, dispatcher)
    }

    /**
     * Prefers the URL in the current stored account over the constructor string, so an
     * organization update stored through fetchOktaOrganization's callback is seen here without a
     * new instance.
     */
    val orgUrl: String
        get() = accountData?.accountInformation?.value?.organizationInformation?.organizationUrl ?: org

    /**
     * True whenever account data is loaded, even if the account lists no methods.
     */
    fun hasEnrollments(): Boolean = accountData != null

    /**
     * Null both when not enrolled and when the stored enrollment has no user.
     */
    val user: UserInformation?
        get() = accountData?.accountInformation?.value?.enrollmentInformation?.user

    val enrollment: EnrollmentInformation?
        get() = accountData?.accountInformation?.value?.enrollmentInformation

    val authenticatorPolicy: PolicyInformation?
        get() = enrollment?.policyInformation

    /**
     * An empty list when not enrolled, so callers can search it without a null check.
     */
    val authenticatorMethods: List<MethodInformation>
        get() = accountData?.accountInformation?.value?.methodInformation ?: emptyList()

    /**
     * Returns the first stored method whose type matches by isEqual, or null when none does or
     * when not enrolled.
     */
    fun getAuthenticatorMethod(type: MethodType): MethodInformation? {
        return authenticatorMethods.firstOrNull { method ->
            type.isEqual(method.methodType)
        }
    }

    /**
     * An empty string stands for "not enrolled" here, not an error.
     */
    val oktaOrgId: String
        get() = accountData?.accountInformation?.value?.organizationInformation?.orgId ?: ""

    /**
     * Key under which lifecycle error status for this account is kept in the shared-preferences
     * store; null when not enrolled, so it must be read before accountData is cleared.
     */
    internal fun lifecycleErrorSharedPrefsKey(): String? =
        accountData?.let { data -> data.accountInformation.value.lifecyclePrefsKey() }

    /**
     * Sends a state change with the enrollment id and an array of the method type strings in
     * enrollment order; an enrollment with two methods gives a two-element array.
     */
    private fun notifyEnrollmentChanges(enrollment: DeviceAuthenticatorEnrollment, state: AuthenticatorState) {
        notifyStateChanged(
            state,
            Bundle().apply {
                putString("EXTRA_ENROLLMENT_ID", enrollment.enrollmentId)
                putStringArray("EXTRA_ENROLLMENT_METHODS", enrollment.methods.map { method -> method.type }.toTypedArray())
            }
        )
    }

    /**
     * Delete Authenticator enrollment
     */
    fun deleteEnrollment(accessToken: String? = null): Request<Boolean> {
        // Fails fast with IllegalStateException before any request is built if nothing is
        // enrolled.
        val accountInfo = accountData?.accountInformation?.value
            ?: error("No enrollments found for this authenticator")

        // The trailing lambda is a completion callback handed to DeleteEnrollmentRequest; local
        // cleanup happens only when the repository delete inside it succeeds.
        return DeleteEnrollmentRequest(
            accountInfo,
            httpClient,
            accessToken,
        ) {
            // Uses the accountInfo captured above rather than accountData, because accountData is
            // cleared next and lifecycleErrorSharedPrefsKey would then return null.
            val result = repositoryManager.delete(accountInfo)
            if (result is DeviceResult.Success) {
                accountData = null
                repositoryManager.clearAccountErrorStatus(accountInfo.lifecyclePrefsKey())
                // Key material is removed last, using whatever the repository delete returned, so
                // a failed delete leaves both stored data and keys in place.
                keyManager.removeKeyInformation(result.value)
            }
        }
    }

    /**
     * Returns the Okta organization request
     */
    fun fetchOktaOrganization(updateOrgUrl: String? = null): Request<OktaOrganization> {
        // An explicit updateOrgUrl overrides the org given to create; the callback stores the
        // fetched organization only when an enrollment is loaded and does nothing otherwise.
        return OktaOrganizationRequest(
            updateOrgUrl ?: org,
            httpClient
        ) { organization -> accountData?.updateOrganization(organization) }
    }

    /**
     * Returns the Authenticator enroll request
     */
    fun enroll(parameters: EnrollmentCoreParameters): Request<DeviceAuthenticatorEnrollment> {
        // Throws IllegalStateException when an enrollment is already loaded; a second enrollment
        // for the same instance goes through updateEnrollment.
        check(accountData == null) { "Enrollment exists. Use updateEnrollment instead" }

        // On success the new account becomes this instance's accountData and listeners get
        // ENROLLED with the enrollment id and methods.
        return EnrollRequest(org, httpClient, parameters, deviceTrust) { enrollment, accountInformation ->
            accountData = AccountData(repositoryManager.deviceStore, accountInformation, dispatcher)
            notifyEnrollmentChanges(enrollment, AuthenticatorState.ENROLLED)
        }
    }

    /**
     * Returns the Authenticator get policy request
     */
    fun fetchPolicy(authToken: AuthorizationToken): Request<AuthenticatorPolicy> {
        // Uses only the caller's token and the configured key, so it works without a local
        // enrollment and stores nothing.
        return AuthenticatorRequest(
            authToken,
            authenticatorKey,
            org,
            httpClient
        )
    }

    /**
     * Returns the request for the Okta org signing keys
     */
    fun fetchSigningKeys(): Request<String> {
        // The fetched keys string is stored only when enrolled; verify also calls this to refresh
        // keys after a signature check fails.
        return KeyRequest(org, httpClient) { signingKeys -> accountData?.updateSigningKeys(signingKeys) }
    }

    /**
     * Generate authorization JWT
     */
    fun generateAuthorizationJwt(): String? {
        // orgUrl is read before the check below, and checkNotNull throws IllegalStateException
        // when not enrolled; any issuing failure becomes null through getOrNull.
        val url = orgUrl
        val data = checkNotNull(accountData)
        return JwsHelper.issueClientInstanceSsws(
            keyManager,
            url,
            data.accountInformation.value.deviceInformation,
        ).getOrNull()
    }

    // Get Authenticator status
    fun getLastKnownStatusForAccount(): AccountStatus {
        // Returns the stored status for this account's key. Both "not enrolled" and "no stored
        // status" fall through to the IllegalStateException below.
        accountData?.let { data ->
            repositoryManager.getLastKnownStatusForAccount(data.accountInformation.value.lifecyclePrefsKey())?.let {
                return it
            }
        }
        error("Authenticator does not contain an enrollment")
    }

    /**
     * Issues a one-time token request authorized by a user-verification-bound token. It needs a
     * SIGNED_NONCE method that has a proof-of-possession key and a usable user verification key;
     * missing any of these, or failing to issue the token, ends in IllegalStateException "Invalid
     * enrollment".
     */
    suspend fun getOtdt(): Request<OtdtResponse> {
        val accountInformation = accountData?.accountInformation?.value
            ?: error("Invalid enrollment")

        val pop = accountInformation.getMethod(MethodType.SIGNED_NONCE)?.takeIf { it.proofOfPossessionKey != null }
        // uv stays null unless getUserVerificationKey finds a key, so an enrollment without user
        // verification keys cannot get a one-time token.
        val uv = pop?.takeIf { method ->
            method.userVerificationKeys?.let { keys -> UserVerificationKeysUtil.run { keys.getUserVerificationKey() } } != null
        }
        // The !! below holds because pop was filtered to methods whose proofOfPossessionKey is not
        // null.
        val issuedToken =
            uv?.let { method ->
                val result =
                    JwsHelper.issueAuthorizationJws(
                        keyManager,
                        accountInformation,
                        method.proofOfPossessionKey!!,
                        method.userVerificationKeys,
                        UserVerificationEventType.USER_VERIFICATION_AUTH,
                    )

                when (result) {
                    is DeviceResult.Success -> AuthorizationToken.Ssws(result.value)
                    is DeviceResult.Error -> {
                        // The issuing error is handed to the method's authorization status before
                        // null makes the function throw below.
                        method.updateAuthorizationStatus(result.error)

                        null
                    }
                }
            }

        return issuedToken?.let { OtdtRequest(org, it, httpClient) }
            ?: error("Invalid enrollment")
    }

    /**
     * Builds a request to the PENDING_NOTIFICATION link of the push method. checkNotNull throws
     * IllegalStateException when not enrolled; a missing push method or link throws
     * IllegalArgumentException.
     */
    internal fun getPendingChallenges(): Request<Array<PendingChallenge>> {
        val data = checkNotNull(accountData)
        val accountInformation = data.accountInformation.value

        val pendingNotificationLink = authenticatorMethods.firstOrNull { method ->
            MethodType.PUSH.isEqual(method.methodType)
        }?.links?.firstOrNull { link ->
            link.linkType == "PENDING_NOTIFICATION"
        }?.href ?: throw IllegalArgumentException("No Method information for Push found for enrollment")

        return CheckPendingChallengesRequest(
            pendingNotificationLink,
            accountInformation,
            httpClient
        ) { Log.d(TAG, "Checked pending challenges at $pendingNotificationLink") }
    }

    /**
     * Returns the TOTP shared secret, decoded by getSharedSecret with the key manager and the
     * enrollment's encryptionKey, paired with the period in seconds. A missing enrollment or TOTP
     * method throws NoSuchElementException.
     */
    fun getSharedSecret(): Pair<String, Int> {
        accountData?.accountInformation?.value?.let { accountInformation ->
            accountInformation.getMethod(MethodType.TOTP)?.totpInformation?.let { totpMethod ->
                Pair(
                    totpMethod.getSharedSecret(
                        keyManager,
                        accountInformation.enrollmentInformation.encryptionKey
                    ),
                    totpMethod.totpTimeIntervalInSeconds
                )
            }
        }?.let { return it }

        throw NoSuchElementException("No TOTP enrollment")
    }

    /**
     * Sends an arbitrary request through the configured client; no enrollment is needed.
     */
    fun httpRequest(request: DeviceHttpRequest): Request<DeviceHttpResponse> {
        return HttpRequest(httpClient, request)
    }

    /**
     * Signs a push JWT with the push method's proof-of-possession key and, when a user
     * verification key matches the payload's methods, replaces that with a signature by the user
     * verification key. runCatching is inline, so the early returns of errorMnf and errorKnf leave
     * the whole function; every other exception becomes a deviceError result, including the
     * KeyPermanentlyInvalidatedException thrown after a key is marked invalid.
     */
    suspend fun signPushJwt(payload: PushJwt): DeviceResult<String> {
        return runCatching {
            val accountInformation = checkNotNull(accountData).accountInformation.value

            val pushMethodInformation = accountInformation.methodInformation.firstOrNull { method ->
                MethodType.PUSH.isEqual(method.methodType)
            } ?: return errorMnf

            val pop = pushMethodInformation.proofOfPossessionKey
                ?: return errorKnf

            val userVerificationKey = pushMethodInformation.userVerificationKeys?.let { keys ->
                UserVerificationKeysUtil.run { keys.getUserVerificationKey(payload.userVerificationMethods) }
            }

            // The kid header names the user verification key when one was found, even for the
            // first signing with the proof-of-possession key, because that first compact form is
            // reused below as the unsigned header and payload.
            val builder = Jwts.builder()
                .setHeaderParam(JwtParams.KID.value, userVerificationKey?.keyId ?: pop.keyId)
                .setIssuer(payload.iss)
                .setAudience(payload.aud)
                .setSubject(payload.sub)
                .setExpAndJti(payload.jti)
                .claim(JwtParams.TX.value, payload.tx)
                .also { payload.claims?.let { mappedClaims -> it.addClaims(mappedClaims) } }

            // A failure to sign with the proof-of-possession key returns its error at once, before
            // any user verification key is touched.
            var signedPayload = try {
                builder.signWith(keyManager.digitalSignature(pop).getPrivateKey(pop.keyId)).compact()
            } catch (e: Throwable) {
                return e.deviceError()
            }

            if (userVerificationKey != null) {
                val signer = keyManager.digitalSignature(userVerificationKey)
                // A missing private key is turned into UnrecoverableKeyException so it takes the
                // same invalidation path as a keystore failure.
                signedPayload = runCatching {
                    signer.getPrivateKey(userVerificationKey.keyId)?.let { key -> builder.signWith(key).compact() }
                        ?: throw UnrecoverableKeyException("Key for this alias wasn't found")
                }.getOrElse { error ->
                    if (error is KeyStoreException || error is UnrecoverableKeyException) {
                        // Marks only this key id invalid and saves a copy of the push method, so
                        // later calls stop selecting the key; the exception then reaches the outer
                        // runCatching and becomes the returned error.
                        val userVerificationKeys =
                            pushMethodInformation.userVerificationKeys?.updateValidity(userVerificationKey.keyId, false)
                        repositoryManager.methodInformationRepository.save(
                            pushMethodInformation.copy(userVerificationKeys = userVerificationKeys)
                        )
                        throw KeyPermanentlyInvalidatedException()
                    }
                    // Errors other than keystore and signature failures are not handled here and
                    // reach the outer handler.
                    if (error !is SignatureException) {
                        throw error
                    }
                    // 11: no biometrics enrolled on the device
                    if (error.cause is KeyPermanentlyInvalidatedException ||
                        BiometricUtil.canAuthenticate(appContext) == 11
                    ) {
                        // Same invalidation as the keystore case: the key was invalidated or the
                        // device can no longer authenticate with biometrics.
                        val userVerificationKeys =
                            pushMethodInformation.userVerificationKeys?.updateValidity(userVerificationKey.keyId, false)
                        repositoryManager.methodInformationRepository.save(
                            pushMethodInformation.copy(userVerificationKeys = userVerificationKeys)
                        )
                        throw KeyPermanentlyInvalidatedException()
                    }

                    // The key needs user authentication: ask for it and sign with the unlocked signature
                    val eventData = UserVerificationEventData(
                        UserVerificationEventType.APPROVE_PUSH_CHALLENGE,
                        signer.getSignature(userVerificationKey.keyId),
                        true,
                        requestReferrer = "",
                        appInstanceName = "",
                        keyType = KeyType.fromName(userVerificationKey.keyType),
                        transactionId = "",
                    )
                    // The prompt returns an authenticated Signature object when the user succeeds;
                    // a null signature means no unlocked signer came back.
                    val signature = eventCallback.onUserVerificationRequired(eventData)
                        .authenticationResult?.cryptoObject?.signature
                    if (signature != null) {
                        // Drops the proof-of-possession signature and keeps the header and
                        // payload: for "h.p.s" this gives "h.p", whose UTF-8 bytes are signed and
                        // the URL-safe, unpadded Base64 signature appended as "h.p." plus the new
                        // signature.
                        val unsignedPayload = signedPayload.substringBeforeLast(".")
                        signature.update(unsignedPayload.toByteArray(Charsets.UTF_8))
                        unsignedPayload + "." + Base64.encodeToString(
                            signature.sign(),
                            Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
                        )
                    } else {
                        // Without an unlocked signature the key is tried directly; if that still
                        // fails, the exception reaches the outer runCatching and becomes the
                        // returned error.
                        builder.signWith(signer.getPrivateKey(userVerificationKey.keyId)).compact()
                    }
                }
            }

            // Reached with the proof-of-possession signature when no user verification key was
            // found, otherwise with the user verification signature.
            DeviceResult.Success(Objects.requireNonNull(signedPayload))
        }.getOrElse { exception ->
            exception.deviceError()
        }
    }

    // Sync Authenticator policy
    fun syncPolicy(): Request<AuthenticatorPolicy> {
        accountData?.accountInformation?.value?.let { account ->
            val compactToken = account.methodInformation.firstOrNull { method ->
                method.proofOfPossessionKey != null
            }?.proofOfPossessionKey?.let { proofOfPossessionKey ->
                when (val jws = JwsHelper.issueAuthorizationJws(keyManager, account, proofOfPossessionKey, null)) {
                    is DeviceResult.Success -> jws.value
                    else -> null
                }
            }

            compactToken?.let {
                val token = AuthorizationToken.Ssws(it)
                // The account is read again for the request, and the callback stores the fetched
                // policy only if an enrollment is still loaded.
                val accountEnrollment = accountData?.accountInformation?.value
                return AuthenticatorRequest(
                    token,
                    authenticatorKey,
                    org,
                    httpClient,
                    accountEnrollment,
                ) { policy -> accountData?.updatePolicy(policy) }
            }
        }

        error("Invalid enrollment")
    }

    /**
     * Returns the Authenticator update request
     */
    fun updateEnrollment(params: UpdateCoreParameters): Request<DeviceAuthenticatorEnrollment> {
        // Without an access token only changes that need no new server-side key are allowed: user
        // verification must stay off, SIGNED_NONCE and TOTP must already exist locally, and PUSH
        // fails only when no push key exists and a pushToken is given. With a token present none
        // of these checks run. A failed rule throws IllegalArgumentException before any request is
        // built.
        val accountEnrollment = checkNotNull(accountData).accountInformation.value
        if (params.accessToken.isNullOrBlank()) {
            require(!params.userVerificationEnabled) { "OAuth access token is required for extra verification" }

            params.methodTypes.forEach { method ->
                when (method) {
                    MethodType.SIGNED_NONCE -> {
                        require(accountEnrollment.getMethod(MethodType.SIGNED_NONCE)?.proofOfPossessionKey != null) {
                            "OAuth access token is required to add SIGNED_NONCE"
                        }
                    }
                    MethodType.TOTP -> {
                        require(accountEnrollment.getMethod(MethodType.TOTP)?.totpInformation != null) {
                            "OAuth access token is required to add TOTP"
                        }
                    }
                    MethodType.PUSH -> {
                        // Listing PUSH without a pushToken passes even if push is not enrolled; a
                        // new pushToken passes only when a push key already exists.
                        require(!(accountEnrollment.getMethod(MethodType.PUSH)?.proofOfPossessionKey == null && params.pushToken != null)) {
                            "OAuth access token is required to add PUSH"
                        }
                    }
                    // Any UNKNOWN entry throws even if the other entries are valid.
                    MethodType.UNKNOWN -> {
                        throw IllegalArgumentException("Unknown method type")
                    }
                }
            }
        }

        // The callback only notifies ENROLLMENT_UPDATED; accountData is not replaced here.
        return UpdateEnrollmentRequest(
            accountEnrollment,
            httpClient,
            params,
            deviceTrust
        ) { enrollment -> notifyEnrollmentChanges(enrollment, AuthenticatorState.ENROLLMENT_UPDATED) }
    }

    /**
     * Verify a device challenge and build the request that answers it
     */
    internal suspend fun verify(
        challengeResponse: IDeviceChallengeEvent,
        managementHint: String? = null,
        customSignals: Map<String, String>? = null,
        approve: Boolean = false,
        challengeTextToVerify: String = "",
    ): Request<Boolean> {
        // Maps the binding to the string passed on to signing; an unknown binding passes null.
        val bindingType = when (challengeResponse.bindingType) {
            BindingType.APP_LINK -> "APP_LINK"
            BindingType.LOOPBACK -> "LOOPBACK"
            BindingType.UNKNOWN -> null
        }
        // checkNotNull throws IllegalStateException when not enrolled, before any parsing.
        val accountEnrollment = checkNotNull(accountData).accountInformation.value

        // Parses and checks the challenge JWS with the stored org signing keys.
        val jws = try {
            JwsHelper.parseJws(challengeResponse.challengeRequest, accountEnrollment.organizationInformation.signingKeys)
        } catch (e: JwtException) {
            // The stored signing keys may be outdated: retry with the keys currently published by the org
            val signingKeys = when (val keysResult = fetchSigningKeys().execute()) {
                is DeviceResult.Success -> keysResult.value
                else -> null
            } ?: throw e
            // The fetched keys arrive as a JSON string; each key is converted to a JWK. The fetch
            // callback has already stored them when enrolled, so later challenges use the new keys
            // first.
            val keys = jsonSerializer.decodeFromString(SigningKeys.serializer(), signingKeys).keys.map { key -> key.asJwk() }
            // If fetching fails or the second parse gives null, the original JwtException is
            // rethrown, so the caller sees the first failure.
            JwsHelper.parseJws(challengeResponse.challengeRequest, keys) ?: throw e
        }
        val challengeInformation = ChallengeInformation.parse(jws.body)
        // A failure to issue the client instance token is not fatal; the attestation then carries
        // null.
        val clientInstanceSsws = JwsHelper.issueClientInstanceSsws(
            keyManager,
            accountEnrollment.organizationInformation.organizationUrl,
            accountEnrollment.deviceInformation,
        ).getOrNull()
        val attestation = DeviceAttestation(managementHint, clientInstanceSsws)
        val deviceSignal = deviceTrust.generateDeviceSignal(attestation, accountEnrollment.deviceInformation, customSignals)
        // Integrity is attested only when the challenge asks for "deviceIntegrity" and a provider
        // was given to init; the JWS nonce ties the attestation to this challenge.
        if (challengeInformation.requiredSignals.contains("deviceIntegrity")) {
            integrityProvider?.let { provider -> deviceSignal.attestIntegrityWithNonce(provider, jws.nonce()) }
        }
        // Keeps only the signals the challenge asked for.
        val validatedSignal = deviceSignal.validateSignals(challengeInformation.requiredSignals)

        val signalProviders = ArrayList<SignalProvider>()
        for (entry in challengeInformation.requiredSignalProviders) {
            // A failing signal provider is left out of the response
            runCatching {
                // Names with no registered provider are skipped, and each added entry records the
                // provider name, the current time from Time and the signals serialized to JSON by
                // Gson.
                AuthenticatorSignalManager.findSignalProvider(entry.name)?.let { provider ->
                    val signalsResult = provider.signalsResult()
                    signalProviders.add(
                        SignalProvider(
                            provider.name,
                            SignalProviderConfiguration("DEFAULT", "JSON"),
                            Time.currentTimeMillis(),
                            Gson().toJson(signalsResult.signals),
                            signalsResult.error,
                            signalsResult.errorCode,
                        )
                    )
                }
            }
        }

        // Throws NoSuchElementException when the challenge names a method this enrollment does not
        // have.
        val method = authenticatorMethods.first { methodInformation ->
            challengeInformation.method.isEqual(methodInformation.methodType)
        }
        val params = JwsHelper.SigningParams(
            method,
            challengeInformation,
            Time,
            accountEnrollment.enrollmentInformation.user,
            validatedSignal,
            challengeResponse.requestOrigin,
            signalProviders = signalProviders,
            challengeTextToVerify = challengeTextToVerify,
        )
        // Throws IllegalStateException if the method has no proof-of-possession key, since every
        // answer below is signed with it.
        val pop = checkNotNull(method.proofOfPossessionKey) { "No proof of possession key found" }

        // A denied push skips user verification entirely; verificationParam then picks
        // DENIED_CONSENT_PROMPT because approve is false and no override is given.
        if (challengeResponse.methodType == MethodType.PUSH && !approve) {
            return when (val task = verificationParam(challengeInformation, challengeResponse, approve, params, pop, bindingType, null)) {
                is DeviceResult.Success -> VerifyRequest(task.value, httpClient)
                is DeviceResult.Error -> throw task.error.exception ?: IllegalArgumentException("DeviceResult ${task.error}")
            }
        }

        // NONE or any other level means no user verification key is used, even if one exists.
        val userVerificationRequested =
            challengeInformation.userVerificationChallenge == UserVerificationChallenge.PREFERRED ||
                challengeInformation.userVerificationChallenge == UserVerificationChallenge.REQUIRED
        // With the selection flag off the key is chosen without the challenge's method list.
        val userVerificationMethods =
            if (isUvMethodsKeySelectionEnabled) challengeInformation.userVerificationMethods else emptyList()
        // The key found is dropped when verification was not requested, so such answers are signed
        // only with the proof-of-possession key.
        val userVerificationKey = method.userVerificationKeys
            ?.let { keys -> UserVerificationKeysUtil.run { keys.getUserVerificationKey(userVerificationMethods) } }
            ?.takeIf { userVerificationRequested }

        val task = if (userVerificationKey == null) {
            verificationParam(challengeInformation, challengeResponse, approve, params, pop, bindingType, null)
        } else {
            // Only signers backed by the Android key store go through the prompt; other key stores
            // take the direct path after the elvis below and sign with APPROVED_USER_VERIFICATION
            // and no prompt.
            val signatureProvider = keyManager.digitalSignature(userVerificationKey)
                .takeIf { provider -> provider.deviceKeyStore.keyStore.type == "AndroidKeyStore" }

            // Getting the signature can throw when the key was invalidated; that goes to
            // handleUserVerificationError, which may mark the key invalid.
            signatureProvider?.let { provider ->
                runCatching { provider.getSignature(userVerificationKey.keyId) }.fold(
                    onSuccess = { signature ->
                        val isPush = challengeResponse.methodType == MethodType.PUSH
                        val eventData = UserVerificationEventData(
                            if (isPush) {
                                UserVerificationEventType.APPROVE_PUSH_CHALLENGE
                            } else {
                                UserVerificationEventType.APPROVE_SIGNED_NONCE_CHALLENGE
                            },
                            signature,
                            isPush,
                            requestReferrer = challengeInformation.requestReferrer,
                            appInstanceName = challengeInformation.appInstanceName,
                            keyType = KeyType.fromName(userVerificationKey.keyType),
                            transactionId = challengeInformation.transactionId,
                        )
                        val verificationResult = eventCallback.onUserVerificationRequired(eventData)
                        when {
                            // An approval signs the user verification part with the prompt's
                            // authentication result; a signing error there is sent through the
                            // same error handler.
                            verificationResult.consentResponse == ConsentResponse.APPROVED_USER_VERIFICATION -> {
                                when (
                                    val uvResult = JwsHelper.getUserVerificationParam(
                                        keyManager,
                                        params,
                                        userVerificationKey,
                                        ConsentResponse.APPROVED_USER_VERIFICATION,
                                        verificationResult.authenticationResult,
                                    )
                                ) {
                                    is DeviceResult.Success -> uvResult
                                    is DeviceResult.Error -> handleUserVerificationError(
                                        method,
                                        challengeResponse,
                                        challengeInformation,
                                        approve,
                                        params,
                                        pop,
                                        bindingType,
                                        uvResult.error.exception,
                                        userVerificationKey,
                                    )
                                }
                            }

                            // A declined or cancelled prompt for a REQUIRED challenge is answered
                            // as CANCELLED_USER_VERIFICATION with the proof-of-possession key.
                            challengeInformation.userVerificationChallenge == UserVerificationChallenge.REQUIRED ->
                                verificationParam(
                                    challengeInformation,
                                    challengeResponse,
                                    approve,
                                    params,
                                    pop,
                                    bindingType,
                                    ConsentResponse.CANCELLED_USER_VERIFICATION,
                                )

                            else -> verificationParam(
                                challengeInformation,
                                challengeResponse,
                                approve,
                                params,
                                pop,
                                bindingType,
                                if (isPush) ConsentResponse.CANCELLED_USER_VERIFICATION else verificationResult.consentResponse,
                            )
                        }
                    },
                    onFailure = { error ->
                        handleUserVerificationError(
                            method,
                            challengeResponse,
                            challengeInformation,
                            approve,
                            params,
                            pop,
                            bindingType,
                            error,
                            userVerificationKey,
                        )
                    },
                )
            } ?: when (
                val keyResult = JwsHelper.getVerificationParam(
                    keyManager,
                    params,
                    userVerificationKey,
                    ConsentResponse.APPROVED_USER_VERIFICATION,
                    bindingType,
                )
            ) {
                is DeviceResult.Success -> keyResult
                is DeviceResult.Error -> handleUserVerificationError(
                    method,
                    challengeResponse,
                    challengeInformation,
                    approve,
                    params,
                    pop,
                    bindingType,
                    keyResult.error.exception,
                    userVerificationKey,
                )
            }
        }

        // Any error result is rethrown as its exception, or as IllegalArgumentException with the
        // error text when it carries none.
        return when (task) {
            is DeviceResult.Success -> {
                Log.d(TAG, "Verify challenge response created")
                VerifyRequest(task.value, httpClient)
            }
            is DeviceResult.Error -> throw task.error.exception ?: IllegalArgumentException("DeviceResult ${task.error}")
        }
    }

    /**
     * Answers a push challenge from its raw JWS: wraps it in a PUSH DeviceChallengeEvent, runs
     * verify with the user's decision and challenge text, executes the request and converts it to
     * a Result. Exceptions thrown while verify builds the request are not caught here.
     */
    suspend fun verifyPush(
        approve: Boolean,
        challengeTextToVerify: String,
        challengeJws: String,
    ): Result<Boolean> {
        val pushRequest = DeviceChallengeEvent(challengeJws, "", MethodType.PUSH, "", null, 0L)

        val verify = verify(
            pushRequest,
            approve = approve,
            challengeTextToVerify = challengeTextToVerify,
        )
        return verify.execute().toResult()
    }

    /**
     * Decides how to answer after the user verification key failed. Errors other than an
     * unrecoverable or invalidated key answer without user verification: push as
     * CANCELLED_USER_VERIFICATION, other methods with consent left to verificationParam. An
     * unrecoverable or invalidated key is first marked invalid.
     */
    private suspend fun handleUserVerificationError(
        methodInformation: MethodInformation,
        challengeResponse: IDeviceChallengeEvent,
        challengeInformation: ChallengeInformation,
        approve: Boolean,
        params: JwsHelper.SigningParams,
        proofOfPossessionKey: KeyInformation,
        bindingType: String?,
        error: Throwable?,
        userVerificationKey: KeyInformation,
    ): DeviceResult<VerificationParameters> {
        // Signature failures wrap the keystore cause, so the cause is what gets checked.
        val exception = if (error is SignatureException) error.cause else error

        if (exception !is UnrecoverableKeyException && exception !is KeyPermanentlyInvalidatedException) {
            return verificationParam(
                challengeInformation,
                challengeResponse,
                approve,
                params,
                proofOfPossessionKey,
                bindingType,
                if (challengeResponse.methodType == MethodType.PUSH) ConsentResponse.CANCELLED_USER_VERIFICATION else null,
            )
        }

        // The user verification key can no longer be used: mark it invalid
        val userVerificationKeys = methodInformation.userVerificationKeys?.updateValidity(userVerificationKey.keyId, false)
        // Saves a copy of the method with only this key id marked invalid, so later challenges
        // stop selecting it.
        repositoryManager.methodInformationRepository.save(methodInformation.copy(userVerificationKeys = userVerificationKeys))
        // A REQUIRED challenge reports UV_PERMANENTLY_UNAVAILABLE; PREFERRED passes null and lets
        // verificationParam choose the consent.
        return verificationParam(
            challengeInformation,
            challengeResponse,
            approve,
            params,
            proofOfPossessionKey,
            bindingType,
            if (challengeInformation.userVerificationChallenge == UserVerificationChallenge.REQUIRED) {
                ConsentResponse.UV_PERMANENTLY_UNAVAILABLE
            } else {
                null
            },
        )
    }

    /**
     * Chooses the consent status and signs the answer with the proof-of-possession key. An
     * override always wins. Otherwise push gives APPROVED_CONSENT_PROMPT or DENIED_CONSENT_PROMPT
     * from approve; REQUIRED user verification gives NONE; mediation not REQUIRED gives NONE
     * unless the binding id is the app-links binding class; only the rest ask the user through
     * onUserConsent.
     */
    private fun verificationParam(
        challengeInformation: ChallengeInformation,
        challengeResponse: IDeviceChallengeEvent,
        approve: Boolean,
        params: JwsHelper.SigningParams,
        proofOfPossessionKey: KeyInformation,
        bindingType: String?,
        overriddenConsentStatus: ConsentResponse?,
    ): DeviceResult<VerificationParameters> {
        // Built on every call but used only when the user is asked; the username is empty when the
        // enrollment has no user.
        val mediationEventData = UserMediationEventData(
            challengeInformation.appInstanceName,
            UserMediationChallenge.REQUIRED,
            user?.username ?: "",
            challengeInformation.requestReferrer,
            challengeInformation.transactionId,
        )

        val consentStatus = overriddenConsentStatus
            ?: run {
                when {
                    challengeResponse.methodType == MethodType.PUSH -> if (approve) {
                        ConsentResponse.APPROVED_CONSENT_PROMPT
                    } else {
                        ConsentResponse.DENIED_CONSENT_PROMPT
                    }

                    challengeInformation.userVerificationChallenge == UserVerificationChallenge.REQUIRED -> ConsentResponse.NONE

                    challengeInformation.userMediationChallenge != UserMediationChallenge.REQUIRED &&
                        challengeResponse.bindingId != "com.okta.devices.applinks.ApplinksBinding" -> ConsentResponse.NONE

                    else -> eventCallback.onUserConsent(mediationEventData)
                }
            }

        return JwsHelper.getVerificationParam(
            keyManager,
            params,
            proofOfPossessionKey,
            consentStatus,
            bindingType,
        )
    }

    /**
     * Process-wide state shared by all instances. Most fields are lateinit and set only by init,
     * so any use before init throws UninitializedPropertyAccessException or, for checked entry
     * points, IllegalStateException.
     */
    companion object Device {
        /**
         * Holds the application context, never an Activity, so it can outlive any screen.
         */
        internal lateinit var appContext: Context
        /**
         * Becomes true only at the end of a successful init; the companion entry points below
         * check it.
         */
        internal var initialized = false
            private set

        internal lateinit var ctx: AuthenticatorContext
        private lateinit var authenticatorKey: String
        internal lateinit var eventCallback: ChallengeEventHandler
        private lateinit var httpClient: DeviceHttpClient
        private lateinit var dispatcher: CoroutineDispatcher
        /**
         * Null means challenges asking for deviceIntegrity get no integrity attestation.
         */
        private var integrityProvider: IIntegrityAttestationProvider? = null
        private lateinit var deviceTrust: DeviceTrust
        /**
         * Lets verify pass the challenge's user verification methods into key selection.
         */
        private var isUvMethodsKeySelectionEnabled: Boolean = false
        internal lateinit var keyManager: KeyManager
        internal lateinit var repositoryManager: RepositoryManager
        internal var enableBindingServiceController = true
            private set

        /**
         * A lazily created set, so registering the same lambda instance twice keeps one entry.
         */
        @JvmField
        internal val stateChangeListeners = lazy {
            mutableSetOf<(AuthenticatorState, Bundle) -> Unit>()
        }

        /**
         * Configures every shared service and returns the companion for chaining. An empty
         * authenticatorKey throws IllegalArgumentException before any state changes. Each call
         * replaces all shared state, clears registered signal providers and, when the controller
         * flag is set, starts another method observation in a fresh scope; initialized is set
         * last, and INITIALIZED is sent to listeners already registered.
         */
        @JvmStatic
        @JvmOverloads
        fun init(
            context: Context,
            authenticatorKey: String,
            eventHandler: ChallengeEventHandler,
            deviceStore: DeviceStore,
            cryptoFactory: CryptoFactory = DefaultCryptoFactory(),
            httpClient: DeviceHttpClient = DefaultHttpClient(UserAgentImpl(context, "1.0.41")),
            integrityProvider: IIntegrityAttestationProvider? = null,
            log: DeviceLog = object : DeviceLog {},
            timeProvider: DeviceClock = DeviceClock { System.currentTimeMillis() },
            dispatcher: CoroutineDispatcher = Dispatchers.IO,
            deviceInfoCollector: DeviceInfoCollector = DefaultDeviceInfoCollectorImpl(),
            enableBindingServiceController: Boolean = true,
            isUvMethodsKeySelectionEnabled: Boolean = false,
        ): Device {
            return if (authenticatorKey.isEmpty()) {
                throw IllegalArgumentException("Empty key")
            } else {
                // Lifecycle error status is kept in its own shared-preferences file alongside the
                // given device store.
                repositoryManager = RepositoryManager(deviceStore, SharedPreferencesStorage(context, "devicesSdkLifecycleErrorSharedPrefs"))
                this.dispatcher = dispatcher
                this.authenticatorKey = authenticatorKey
                this.httpClient = httpClient
                deviceTrust = DeviceTrust(deviceInfoCollector)
                // An Application is kept as is; any other context is swapped for its application
                // context.
                appContext = if (context !is Application) context.applicationContext else context
                eventCallback = eventHandler
                Log.setLogger(log)
                Time.setTimeProvider(timeProvider)
                this.enableBindingServiceController = enableBindingServiceController
                if (enableBindingServiceController) {
                    // Observation runs in its own scope with its own Job on the chosen dispatcher.
                    BindingServiceController.observeMethodInformation(scope = CoroutineScope(Job() + dispatcher))
                }
                keyManager = KeyManager(cryptoFactory)
                this.integrityProvider = integrityProvider
                AuthenticatorSignalManager.removeAllProviders()

                // The context shared with challenge handling gets a separate scope on the same
                // dispatcher.
                ctx = AuthenticatorContext(
                    httpClient,
                    repositoryManager,
                    timeProvider,
                    CoroutineScope(Job() + dispatcher),
                    deviceTrust,
                    keyManager,
                    "",
                )
                this.isUvMethodsKeySelectionEnabled = isUvMethodsKeySelectionEnabled
                // Set only after every lateinit above is assigned, so the checks on initialized
                // cover them.
                initialized = true
                notifyStateChanged(AuthenticatorState.INITIALIZED)

                this
            }
        }

        @JvmStatic
        fun create(org: String): Authenticator {
            // Requires init and an https URL; URI.create also throws IllegalArgumentException for
            // malformed syntax. Trailing slashes are trimmed, so a URL ending in '/' and the same
            // URL without it give the same org string.
            return if (initialized) {
                if (URLUtil.isHttpsUrl(org)) {
                    URI.create(org)
                    Authenticator(org.trimEnd('/'))
                } else {
                    throw IllegalArgumentException("Invalid org. https required")
                }
            } else {
                error("Authenticator not initialized")
            }
        }

        /**
         * Register an [AuthenticatorState] listener.
         * Returns true if the listener was successfully added to the set of listeners, otherwise the listener is already added and returns false.
         */
        @JvmStatic
        fun registerStateChangeListener(listener: (AuthenticatorState, Bundle) -> Unit): Boolean = stateChangeListeners.value.add(listener)

        /**
         * Returns false when the listener was not registered.
         */
        @JvmStatic
        fun unregisterStateChangeListener(listener: (AuthenticatorState, Bundle) -> Unit): Boolean = stateChangeListeners.value.remove(listener)

        /**
         * Drops every listener, including ones registered by other callers.
         */
        @JvmStatic
        fun unregisterAllStateChangeListeners() = stateChangeListeners.value.clear()

        /**
         * Returns an empty string before init instead of throwing.
         */
        fun getAuthenticatorKey(): String {
            return if (::authenticatorKey.isInitialized) authenticatorKey else ""
        }

        /**
         * Reads every stored enrollment; throws IllegalStateException before init.
         */
        suspend fun getAllEnrollments(): DeviceResult<List<EnrollmentInformation>> {
            return if (initialized) {
                repositoryManager.enrollmentInformationRepository.getAllEnrollmentInformation()
            } else {
                error("Authenticator not initialized")
            }
        }

        /**
         * Wraps each stored account in a new Authenticator, so repeated calls give distinct
         * instances over the same records. A non-null filter keeps accounts whose org URL or org
         * id equals it exactly; null keeps all. Repository errors are passed through.
         */
        suspend fun getAuthenticators(filter: String? = null): DeviceResult<List<Authenticator>> {
            return if (initialized) {
                when (val result = repositoryManager.accountInformationRepository.getAllAccount()) {
                    is DeviceResult.Success -> {
                        val data = filter?.let {
                            result.value.filter { accountInformation ->
                                accountInformation.organizationInformation.organizationUrl == filter ||
                                    accountInformation.organizationInformation.orgId == filter
                            }
                        } ?: result.value
                        DeviceResult.Success(
                            data.map { accountInformation ->
                                Authenticator(accountInformation, dispatcher)
                            }
                        )
                    }

                    is DeviceResult.Error -> result
                }
            } else {
                error("Authenticator not initialized")
            }
        }

        /**
         * Finds the account for one enrollment id; a repository error, such as no match, is
         * returned unchanged.
         */
        suspend fun getAuthenticatorByEnrollmentId(enrollmentId: String): DeviceResult<Authenticator> {
            return if (initialized) {
                repositoryManager.accountInformationRepository.getAccountByEnrollmentId(enrollmentId).let { result ->
                    when (result) {
                        is DeviceResult.Success -> DeviceResult.Success(Authenticator(result.value, dispatcher))
                        is DeviceResult.Error -> result
                    }
                }
            } else {
                error("Authenticator not initialized")
            }
        }

        /**
         * Two lookups: the method record gives its enrollment id, which then gives the account; an
         * error from either step is returned as is.
         */
        suspend fun getAuthenticatorByMethodId(methodId: String): DeviceResult<Authenticator> {
            return if (initialized) {
                repositoryManager.methodInformationRepository.getMethodInformationById(methodId).let { result ->
                    when (result) {
                        is DeviceResult.Success -> {
                            repositoryManager.accountInformationRepository.getAccountByEnrollmentId(result.value.enrollmentId).let { authenticator ->
                                when (authenticator) {
                                    is DeviceResult.Success -> DeviceResult.Success(Authenticator(authenticator.value, dispatcher))
                                    is DeviceResult.Error -> authenticator
                                }
                            }
                        }
                        is DeviceResult.Error -> result
                    }
                }
            } else {
                error("Authenticator not initialized")
            }
        }

        /**
         * One user can have several enrollments, so this returns a list, possibly empty on
         * success.
         */
        suspend fun getAuthenticatorByUserId(userId: String): DeviceResult<List<Authenticator>> {
            return if (initialized) {
                repositoryManager.accountInformationRepository.getAccountListByUserId(userId).let { result ->
                    when (result) {
                        is DeviceResult.Success -> DeviceResult.Success(
                            result.value.map { accountInformation ->
                                Authenticator(accountInformation, dispatcher)
                            }
                        )

                        is DeviceResult.Error -> result
                    }
                }
            } else {
                error("Authenticator not initialized")
            }
        }

        /**
         * Matches accounts by org URL through the repository; callers should pass the same form
         * create stores, without trailing slashes.
         */
        suspend fun getAuthenticatorsByOrgUrl(url: String): DeviceResult<List<Authenticator>> {
            return if (initialized) {
                repositoryManager.accountInformationRepository.getAccountListByOrgUrl(url).let { result ->
                    when (result) {
                        is DeviceResult.Success -> DeviceResult.Success(
                            result.value.map { accountInformation ->
                                Authenticator(accountInformation, dispatcher)
                            }
                        )

                        is DeviceResult.Error -> result
                    }
                }
            } else {
                error("Authenticator not initialized")
            }
        }

        /**
         * Registers a provider that verify can find by name when a challenge lists it; init clears
         * all providers, so register after init.
         */
        fun addSignalProvider(signalProvider: IAuthenticatorSignalProvider) {
            if (initialized) {
                AuthenticatorSignalManager.addSignalProvider(signalProvider)
            } else {
                error("Authenticator not initialized")
            }
        }

        /**
         * Throws IllegalStateException before init, like the other provider calls.
         */
        fun removeSignalProvider(signalProviderKey: String) {
            if (initialized) {
                AuthenticatorSignalManager.removeSignalProvider(signalProviderKey)
            } else {
                error("Authenticator not initialized")
            }
        }

        /**
         * Returns null when no provider has that name.
         */
        fun findSignalProvider(name: String): IAuthenticatorSignalProvider? {
            return if (initialized) {
                AuthenticatorSignalManager.findSignalProvider(name)
            } else {
                error("Authenticator not initialized")
            }
        }

        /**
         * Deletes every stored account, then removes the key material the delete returned.
         * Instances handed out earlier still hold their loaded account data.
         */
        suspend fun removeAllData(): DeviceResult<Boolean> {
            return if (initialized) {
                when (val result = repositoryManager.deleteAll()) {
                    is DeviceResult.Success -> {
                        keyManager.removeKeyInformation(result.value)
                        DeviceResult.Success(true)
                    }
                    is DeviceResult.Error -> result
                }
            } else {
                error("Authenticator not initialized")
            }
        }

        /**
         * Deletes one account locally without a server call. An instance with no account data
         * succeeds at once; one whose account still lists methods fails unless force is set. On
         * success it does the same cleanup as deleteEnrollment's callback.
         */
        suspend fun removeAuthenticator(
            authenticator: Authenticator,
            force: Boolean = false,
        ): DeviceResult<Boolean> {
            return if (initialized) {
                val accountInformation = authenticator.accountData?.accountInformation?.value
                    ?: return DeviceResult.Success(true)
                if (!force && accountInformation.methodInformation.isNotEmpty()) {
                    return DeviceResult.Error(
                        ErrorResponse(
                            ErrorCode.EXCEPTION.value,
                            exception = IllegalStateException("Enrollment exists. Use deleteEnrollment")
                        )
                    )
                }
                when (val result = repositoryManager.delete(accountInformation)) {
                    is DeviceResult.Success -> {
                        // Cleared before the error status so this instance reports no enrollment;
                        // the prefs key comes from the captured account for the same reason as in
                        // deleteEnrollment.
                        authenticator.accountData = null
                        repositoryManager.clearAccountErrorStatus(accountInformation.lifecyclePrefsKey())
                        keyManager.removeKeyInformation(result.value)
                        DeviceResult.Success(true)
                    }
                    is DeviceResult.Error -> result
                }
            } else {
                error("Authenticator not initialized")
            }
        }

        /**
         * Also sets the binding manager's clock, which init does not; after init only this call
         * keeps both in step.
         */
        fun setTimeProvider(timeProvider: DeviceClock) {
            Time.setTimeProvider(timeProvider)
            AuthenticatorBindingManager.setTimeProvider(timeProvider)
        }

        /**
         * Calls listeners on the caller's thread while holding the set's lock, so a slow listener
         * delays the notifier. The default bundle is empty.
         */
        internal fun notifyStateChanged(state: AuthenticatorState, bundle: Bundle = Bundle()) {
            synchronized(stateChangeListeners.value) {
                stateChangeListeners.value.forEach {
                    it.invoke(state, bundle)
                }
            }
        }

        /**
         * Resolves which enrollment a challenge is for. Order: a method enrollment id picks
         * exactly one account or fails; a user id picks one account or lets the user choose among
         * several; otherwise the login hint narrows all stored accounts. The default clock skew is
         * 5 * 60 = 300 seconds, passed both to JWS parsing and to the challenge object.
         */
        suspend fun parseChallenge(
            challengeEvent: IDeviceChallengeEvent,
            allowedClockSkewInSeconds: Long = 5 * 60L,
        ): Result<DeviceChallenge> {
            val jwsResult = JwsHelper.parseJws(challengeEvent.challengeRequest, allowedClockSkewInSeconds, ctx)

            // A parse or signature failure is returned as a failed Result before any lookup.
            val challengeInformation = when (jwsResult) {
                is DeviceResult.Success -> ChallengeInformation.parse(jwsResult.value.body)
                is DeviceResult.Error -> return jwsResult.toResult()
            }

            // Builds a challenge for a single known account; an authenticator without account data
            // gives ENROLLMENT_INFO_NOT_FOUND.
            fun remediate(authenticator: Authenticator): Result<DeviceChallenge> =
                authenticator.accountData?.accountInformation?.value?.let { account ->
                    Result.success(
                        DeviceChallengeImpl(
                            ChallengeContext.RemediateContext(
                                challengeInformation,
                                AuthenticatorEnrollmentCore(ctx, account),
                                requestOrigin = challengeEvent.requestOrigin,
                            ),
                            allowedClockSkewInSeconds
                        )
                    )
                } ?: Result.failure(
                    DeviceAuthenticatorError.LocalResourceError(
                        ErrorCode.ENROLLMENT_INFO_NOT_FOUND.value,
                        "No enrollment found",
                        null
                    )
                )

            // Builds a challenge that lists candidate enrollments for the caller to pick from.
            fun identify(accounts: List<AuthenticatorEnrollmentCore>): Result<DeviceChallenge> =
                Result.success(
                    DeviceChallengeImpl(
                        ChallengeContext.IdentifyContext(
                            accounts,
                            challengeInformation,
                            challengeEvent.requestOrigin,
                        ),
                        allowedClockSkewInSeconds
                    )
                )

            // Authenticators without account data are skipped, so the list can be shorter than the
            // input.
            fun List<Authenticator>.enrollments(): List<AuthenticatorEnrollmentCore> =
                mapNotNull { account -> account.accountData?.accountInformation?.value }.map { account ->
                    AuthenticatorEnrollmentCore(ctx, account)
                }

            // A method id that cannot be resolved returns the lookup error and does not fall back
            // to the user id or hint.
            if (challengeInformation.methodEnrollmentId.isNotBlank()) {
                return when (val result = getAuthenticatorByMethodId(challengeInformation.methodEnrollmentId)) {
                    is DeviceResult.Success -> remediate(result.value)
                    is DeviceResult.Error -> result.toResult()
                }
            }

            // A lookup error or an empty result falls through to login hint matching.
            if (challengeInformation.userId.isNotBlank()) {
                val authenticators = when (val result = getAuthenticatorByUserId(challengeInformation.userId)) {
                    is DeviceResult.Success -> result.value
                    is DeviceResult.Error -> null
                }?.takeIf { it.isNotEmpty() }
                if (authenticators != null) {
                    // singleOrNull is null for two or more, which then go to identify.
                    return authenticators.singleOrNull()?.let { remediate(it) }
                        ?: identify(authenticators.enrollments())
                }
            }

            // Without an enrollment or user id, match enrollments by the login hint
            val hint = challengeEvent.loginHint ?: challengeInformation.loginHint
            // A hint with '@' is compared with whole usernames, ignoring case; without '@' it is
            // compared with the part before '@', so hint "abc" matches username "ABC@x". Users
            // without a username never match.
            return when (val result = getAuthenticators()) {
                is DeviceResult.Success -> {
                    val matching = result.value.filter { authenticator ->
                        if (hint.contains('@')) {
                            authenticator.user?.username.equals(hint, true)
                        } else {
                            authenticator.user?.username?.substringBefore('@').equals(hint, true)
                        }
                    }
                    // Exactly one match is remediated; several matches go to identify, and no
                    // match offers every stored enrollment instead.
                    matching.singleOrNull()?.let { remediate(it) }
                        ?: identify(matching.enrollments().ifEmpty { result.value.enrollments() })
                }
                is DeviceResult.Error -> result.toResult()
            }
        }
    }
}

/*
 * Holds one enrollment's account state and runs the device-side operations for it: verifying
 * challenges, fetching tokens and pending push challenges, updating registration tokens, CIBA and
 * user verification, and deleting local data. The state starts as the constructor's snapshot and
 * is then replaced by the combined output of four store flows, collected in ctx.scope. Every
 * method reads the current value at call time, so it sees the latest stored records, or the
 * initial snapshot until the first combined emission arrives. verifyChallenge is the main path:
 * pick the enrolled method, build attestation and signals, sign with the proof-of-possession key
 * and optionally the user verification key, then send a verify request.
 */
package com.okta.devices

import android.security.keystore.KeyPermanentlyInvalidatedException
import androidx.biometric.BiometricPrompt
import com.okta.devices.api.device.TransactionType
import com.okta.devices.api.errors.DeviceAuthenticatorError
import com.okta.devices.api.time.DeviceClock
import com.okta.devices.authenticator.exceptions.toResult
import com.okta.devices.data.dto.TokenData
import com.okta.devices.data.dto.enroll.DeviceAttestation
import com.okta.devices.data.dto.policy.Settings
import com.okta.devices.data.repository.KeyType
import com.okta.devices.data.repository.MethodType
import com.okta.devices.device.signals.data.SignalProvider
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.ErrorCode
import com.okta.devices.model.ErrorResponse
import com.okta.devices.model.local.ChallengeInformation
import com.okta.devices.request.DeviceResult
import com.okta.devices.request.VerifyRequest
import com.okta.devices.request.myaccount.PatchOp
import com.okta.devices.request.myaccount.PatchRequest
import com.okta.devices.request.myaccount.PendingChallengeRequest
import com.okta.devices.request.v2.TokenRequest
import com.okta.devices.request.v2.UpdateCibaRequest
import com.okta.devices.request.v2.UpdateRegistrationTokenRequest
import com.okta.devices.request.v2.UpdateUserVerificationRequest
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.storage.model.KeyInformation
import com.okta.devices.storage.model.MethodInformation
import com.okta.devices.storage.model.OrganizationInformation
import com.okta.devices.storage.model.UserInformation
import com.okta.devices.storage.model.UserVerificationKeys
import com.okta.devices.util.ConsentResponse
import com.okta.devices.util.JwsHelper
import com.okta.devices.util.UserVerificationChallenge
import com.okta.devices.util.UserVerificationKeysUtil
import com.okta.devices.util.VerificationParameters
import io.jsonwebtoken.Claims
import io.jsonwebtoken.Jws
import java.security.GeneralSecurityException
import java.security.Signature
import java.security.UnrecoverableKeyException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Wraps a single enrollment identified by the account information given at construction; ctx
 * supplies the repository, key manager, HTTP client, device trust and coroutine scope used by
 * every operation.
 */
class AuthenticatorEnrollmentCore(
    private val ctx: AuthenticatorContext,
    accountInfo: AccountInformation,
) {
    /**
     * Taken once from ctx, passed into signing parameters so challenge claims are checked against
     * the same clock.
     */
    val timeProvider: DeviceClock = ctx.timeProvider
    /**
     * Fixed at construction and never refreshed from the state flow, so store observation stays
     * bound to this enrollment even if later records change.
     */
    val enrollmentId: String = accountInfo.enrollmentInformation.enrollmentId
    /**
     * Also fixed at construction; keys the device and organization store observations and the
     * client attestation.
     */
    private val orgId: String = accountInfo.organizationInformation.orgId
    private val organizationUrl: String = accountInfo.organizationInformation.organizationUrl

    /**
     * combine emits only after each of the four flows has produced at least one non-null value,
     * then emits again whenever any of them changes; distinctUntilChanged drops repeated equal
     * records so unchanged stores do not cause re-emission. The latest values are passed in this
     * order to the AccountInformation constructor.
     */
    val combinedInformation = combine(
        ctx.repository.deviceStore.enrollmentInformationStore().observeByEnrollmentId(enrollmentId)
            .filterNotNull()
            .distinctUntilChanged(),
        ctx.repository.deviceStore.methodInformationStore().observeByEnrollmentId(enrollmentId)
            .filterNotNull()
            .distinctUntilChanged(),
        ctx.repository.deviceStore.deviceInformationStore().observeByOrgId(orgId)
            .filterNotNull()
            .distinctUntilChanged(),
        ctx.repository.deviceStore.organizationInformationStore().observeByOrgId(orgId)
            .filterNotNull()
            .distinctUntilChanged(),
        ::AccountInformation,
    )

    /**
     * Seeded with the constructor argument so value is always available, even before the stores
     * have emitted anything.
     */
    private val accountInformationState = MutableStateFlow(accountInfo)
    private val accountInformation = accountInformationState.asStateFlow()

    init {
        // Keep the cached account information in sync with the stored records.
        ctx.scope.launch {
            // Runs for as long as ctx.scope is active; emitting an equal AccountInformation does
            // not notify state-flow collectors.
            combinedInformation.collect {
                accountInformationState.emit(it)
            }
        }
    }

    /**
     * Exposes a read-only view so only the init collector can replace the state.
     */
    internal fun getAccountInformation(): StateFlow<AccountInformation> {
        return accountInformation
    }

    /**
     * Reads the current snapshot each time, so the result can change between calls as stores
     * update.
     */
    fun user(): UserInformation {
        return getAccountInformation().value.enrollmentInformation.user
    }

    fun organization(): OrganizationInformation {
        return getAccountInformation().value.organizationInformation
    }

    /**
     * Uses the first method matching the given type; returns null when there is no such method, it
     * has no user verification keys, or no key can be resolved from them. Otherwise the key
     * manager builds a signature for that key's id, and any GeneralSecurityException it raises
     * propagates.
     */
    @Throws(GeneralSecurityException::class)
    fun userVerificationSignature(method: MethodType = MethodType.PUSH): Signature? {
        getAccountInformation().value.methodInformation.firstOrNull {
            method.isEqual(it.methodType)
        }?.userVerificationKeys?.let { userVerificationKeys ->
            val key = UserVerificationKeysUtil.getUserVerificationKey(userVerificationKeys)
            key?.let {
                return ctx.keyManager.digitalSignature(it).getSignature(it.keyId)
            }
        }
        return null
    }

    /**
     * TOTP reads the stored flag on its totpInformation and is false if that is null; other
     * methods count as enabled only when a user verification key can actually be resolved, not
     * from any flag.
     */
    fun userVerificationEnabled(method: MethodType = MethodType.PUSH): Boolean {
        getAccountInformation().value.methodInformation.firstOrNull {
            method.isEqual(it.methodType)
        }?.let {
            if (method == MethodType.TOTP) {
                it.totpInformation?.let { totp ->
                    return totp.userVerificationEnabled
                }
            } else {
                it.userVerificationKeys?.let { userVerificationKeys ->
                    UserVerificationKeysUtil.getUserVerificationKey(userVerificationKeys)?.let {
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * Produces, on success, a Triple of the key type used, whether the user approved, and an
     * optional user verification error. Thrown errors, such as a missing enrolled method or
     * proof-of-possession key, are left to runSuspendCatching.
     */
    suspend fun verifyChallenge(
        exp: Long,
        cibaEnabled: Boolean,
        consentResponse: ConsentResponse,
        challengeInfo: ChallengeInformation,
        authResult: BiometricPrompt.AuthenticationResult?,
        requestOrigin: String,
        managementHint: String,
        signalProviders: List<SignalProvider>,
        challengeTextToVerify: String,
    ) = runSuspendCatching {
        // getEnrolledMethod throws when the challenge's method is not enrolled on this device.
        val methodInformation = when (challengeInfo.method) {
            MethodType.PUSH -> {
                getEnrolledMethod(MethodType.PUSH)
            }
            MethodType.SIGNED_NONCE -> {
                getEnrolledMethod(MethodType.SIGNED_NONCE)
            }
            // These methods cannot answer a challenge here, so they fail before any attestation or
            // signing work is done.
            MethodType.TOTP, MethodType.UNKNOWN -> {
                return@runSuspendCatching Result.failure(
                    UnsupportedOperationException("Unsupported method type of ${challengeInfo.method}"),
                )
            }
        }

        // CIBA challenges are rejected whenever CIBA is disabled, whatever the method.
        if (challengeInfo.transactionType == com.okta.devices.util.TransactionType.CIBA &&
            !cibaEnabled
        ) {
            return@runSuspendCatching Result.failure(
                DeviceAuthenticatorError.UnsupportedTransactionType(
                    ErrorCode.UNSUPPORTED_TRANSACTION_TYPE.value,
                    "Transaction type not supported",
                ),
            )
        }
        // Read from the live state so the attestation reflects the latest stored device record.
        val deviceInformation = getAccountInformation().value.deviceInformation
        // Signs a client attestation with the device key for this org and URL; it is then wrapped
        // with the management hint for signal generation.
        val clientAttestation = JwsHelper.issueClientAttestationJws(
            ctx.keyManager,
            orgId,
            organizationUrl,
            deviceInformation,
        )
        val deviceAttestation = DeviceAttestation(managementHint, clientAttestation)
        val deviceSignals = ctx.deviceTrust.generateDeviceSignal(
            deviceAttestation,
            deviceInformation,
            null,
            null,
            ctx.applicationInstallationId,
        )
        // Bundles everything the signed response needs, including the caller's challenge text and
        // expiry, for both the proof-of-possession and user verification signing paths.
        val params = JwsHelper.SigningParams(
            methodInformation,
            challengeInfo,
            timeProvider,
            user(),
            deviceSignals,
            requestOrigin,
            exp,
            signalProviders,
            challengeTextToVerify,
        )

        // Every verify response must be signed with this key, so its absence is a hard local error
        // rather than a failed result.
        val pofKeyInformation = methodInformation.proofOfPossessionKey
            ?: throw DeviceAuthenticatorError.LocalResourceError(
                ErrorCode.KEY_NOT_FOUND.value,
                "No proof of possession key found",
                IllegalStateException("missing proof of possession"),
            )

        // Produces the baseline parameters signed with the proof-of-possession key; these are sent
        // whenever the user verification path is skipped or fails.
        val verificationParamResult = JwsHelper.getVerificationParam(
            ctx.keyManager,
            params,
            pofKeyInformation,
            consentResponse,
            null,
        )

        return@runSuspendCatching when (verificationParamResult) {
            is DeviceResult.Success -> {
                val verificationParam = verificationParamResult.value as VerificationParameters
                val isPofApproved: Boolean
                val isUserVerificationEnabled = userVerificationEnabled(challengeInfo.method)
                // Only PREFERRED and REQUIRED ask for user verification; any other value keeps the
                // response on the proof-of-possession key.
                val isChallengeUserVerificationRequired =
                    challengeInfo.userVerificationChallenge == UserVerificationChallenge.PREFERRED ||
                        challengeInfo.userVerificationChallenge == UserVerificationChallenge.REQUIRED
                // Resolved from the same method as the signing parameters; can be null, in which
                // case getUserVerificationParam receives null.
                val userVerificationKey = params.method.userVerificationKeys?.let { userVerificationKeys ->
                    UserVerificationKeysUtil.getUserVerificationKey(userVerificationKeys)
                }
                // All three must hold. For example, with user verification enabled and
                // APPROVED_USER_VERIFICATION but a challenge that neither prefers nor requires it,
                // the baseline parameters are used.
                val uvParamResult = if (isUserVerificationEnabled &&
                    consentResponse == ConsentResponse.APPROVED_USER_VERIFICATION &&
                    isChallengeUserVerificationRequired
                ) {
                    val result = JwsHelper.getUserVerificationParam(
                        ctx.keyManager,
                        params,
                        userVerificationKey,
                        consentResponse,
                        authResult,
                    )
                    when (result) {
                        is DeviceResult.Success -> result
                        is DeviceResult.Error -> {
                            // A key that can no longer be recovered, or one invalidated by a
                            // biometric change, is reported as a user verification failure; other
                            // errors pass through unchanged.
                            val cause = result.error.exception
                            if (cause is UnrecoverableKeyException ||
                                cause?.cause is KeyPermanentlyInvalidatedException
                            ) {
                                DeviceResult.Error(ErrorResponse(ErrorCode.USER_VERIFICATION_FAILED.value, "Invalid user verification key", exception = cause))
                            } else {
                                result
                            }
                        }
                    }
                } else {
                    DeviceResult.Success(verificationParam)
                }
                // Cancelled or unavailable user verification still counts as approval because the
                // user passed the consent step; only NONE, an explicit denial or abandonment count
                // as not approved.
                isPofApproved = when (consentResponse) {
                    ConsentResponse.NONE -> false
                    ConsentResponse.APPROVED_CONSENT_PROMPT, ConsentResponse.APPROVED_USER_VERIFICATION, ConsentResponse.CANCELLED_USER_VERIFICATION,
                    ConsentResponse.UV_TEMPORARILY_UNAVAILABLE, ConsentResponse.UV_PERMANENTLY_UNAVAILABLE,
                    -> true
                    ConsentResponse.DENIED_CONSENT_PROMPT, ConsentResponse.USER_ABANDONED -> false
                }
                when (uvParamResult) {
                    is DeviceResult.Success -> {
                        // USER_VERIFICATION_KEY is reported only when the user verification
                        // parameters were actually produced; APPROVED_USER_VERIFICATION always
                        // makes isPofApproved true, so that term never changes the outcome here.
                        val keyType = if (isPofApproved &&
                            isUserVerificationEnabled &&
                            isChallengeUserVerificationRequired &&
                            consentResponse == ConsentResponse.APPROVED_USER_VERIFICATION
                        ) {
                            KeyType.USER_VERIFICATION_KEY
                        } else {
                            KeyType.PROOF_OF_POSSESSION_KEY
                        }

                        request(
                            uvParamResult.value as VerificationParameters,
                            Triple(keyType, isPofApproved, null),
                        )
                    }
                    is DeviceResult.Error -> {
                        // On a user verification error the baseline proof-of-possession parameters
                        // are still sent, and the error travels in the Triple so the caller learns
                        // of it even though the request itself may succeed.
                        val failedKeyType = KeyType.PROOF_OF_POSSESSION_KEY
                        request(
                            verificationParam,
                            Triple(failedKeyType, isPofApproved, uvParamResult.error),
                        )
                    }
                }
            }
            is DeviceResult.Error -> {
                // Converts the signing failure into a thrown exception, falling back to
                // IllegalArgumentException when no cause was recorded.
                val error = verificationParamResult.error
                throw error.exception ?: IllegalArgumentException("DeviceResult $error")
            }
        }
    }

    /**
     * Sends the verify request; on success the server's value is discarded and the given Triple is
     * returned unchanged, and on failure the error becomes a failed Result.
     */
    private suspend fun request(
        verifyRequest: VerificationParameters,
        verifyResult: Triple<KeyType, Boolean, ErrorResponse?>,
    ) = when (val result = VerifyRequest(verifyRequest, ctx.httpClient).request()) {
        is DeviceResult.Error -> result.toResult()
        is DeviceResult.Success -> Result.success(verifyResult)
    }

    /**
     * Returns the first method whose type matches; several callers invoke it only to enforce that
     * the method is enrolled before making a request.
     */
    fun getEnrolledMethod(methodType: MethodType): MethodInformation {
        return getAccountInformation().value.methodInformation.firstOrNull {
            methodType.isEqual(it.methodType)
        } ?: throw DeviceAuthenticatorError.LocalResourceError(
            ErrorCode.METHOD_NOT_FOUND.value,
            "$methodType method not found",
            IllegalStateException("$methodType is not enrolled"),
        )
    }

    /**
     * Key material is removed only after the repository delete succeeds, using the key information
     * that delete returns; on a repository error no keys are touched.
     */
    suspend fun deleteFromDevice(): Result<Boolean> {
        return when (
            val result = ctx.repository.delete(getAccountInformation().value)
        ) {
            is DeviceResult.Success -> {
                ctx.keyManager.removeKeyInformation(result.value)
                Result.success(true)
            }
            is DeviceResult.Error -> result.toResult()
        }
    }

    /**
     * The token request receives the current account snapshot; authorizationServerId may be null.
     */
    suspend fun getToken(
        scope: String,
        authorizationServerId: String? = null,
    ): Result<TokenData> {
        return TokenRequest(
            ctx,
            getAccountInformation().value,
            authorizationServerId,
            scope,
        ).request().toResult()
    }

    /**
     * Requires PUSH to be enrolled. Each pending challenge is parsed as a JWS with the allowed
     * clock skew, and any that fails to parse is silently dropped; for example, three pending
     * challenges with one failing give a list of two.
     */
    suspend fun retrievePushChallenges(
        authToken: AuthorizationToken,
        allowedClockSkewInSeconds: Long,
    ): Result<List<ChallengeInformation>> {
        return runSuspendCatching {
            val methodInformation = getEnrolledMethod(MethodType.PUSH)
            val pendingResult = PendingChallengeRequest(
                authToken,
                ctx,
                methodInformation,
            ).request()
            when (pendingResult) {
                is DeviceResult.Success -> {
                    pendingResult.value.mapNotNull {
                        val parsed = JwsHelper.parseJws(it.challenge, allowedClockSkewInSeconds, ctx)
                        when (parsed) {
                            is DeviceResult.Success -> {
                                parsed.value as Jws<Claims>
                            }
                            is DeviceResult.Error -> null
                        }?.let { challengeJws ->
                            val claims = challengeJws.body
                            ChallengeInformation.parse(claims)
                        }
                    }
                }
                is DeviceResult.Error -> {
                    // Leaves the block early with the request's error, skipping the success
                    // wrapping below.
                    return@runSuspendCatching pendingResult.toResult()
                }
            }.let { Result.success(it) }
        }
    }

    /**
     * The method lookup only checks that PUSH is enrolled; it throws otherwise and its result is
     * unused.
     */
    suspend fun updateRegistrationToken(
        authToken: AuthorizationToken,
        registrationToken: String,
    ): Result<String> {
        return runSuspendCatching {
            getEnrolledMethod(MethodType.PUSH)
            val updateRegistrationToken = UpdateRegistrationTokenRequest(
                authToken,
                registrationToken,
                ctx,
                getAccountInformation().value,
            )
            updateRegistrationToken.request().toResult()
        }
    }

    /**
     * Success returns the registration token passed in, not anything read from the server
     * response.
     */
    suspend fun patchRegistrationToken(
        authToken: AuthorizationToken,
        registrationToken: String,
    ): Result<String> {
        return runSuspendCatching {
            getEnrolledMethod(MethodType.PUSH)
            val patchRequest = PatchRequest(authToken, PatchOp.RegistrationToken(registrationToken), ctx, getAccountInformation().value)
            when (val result = patchRequest.request()) {
                is DeviceResult.Error -> {
                    result.toResult()
                }
                is DeviceResult.Success -> {
                    Result.success(registrationToken)
                }
            }
        }
    }

    /**
     * The returned mask is computed locally from enable rather than read from the server: LOGIN
     * with CIBA added when enabling, LOGIN alone when disabling.
     */
    suspend fun patchEnableCibaTransaction(
        authToken: AuthorizationToken,
        enable: Boolean,
    ): Result<Int> {
        return runSuspendCatching {
            getEnrolledMethod(MethodType.PUSH)
            val patchRequest = PatchRequest(authToken, PatchOp.Ciba(enable), ctx, getAccountInformation().value)
            when (val result = patchRequest.request()) {
                is DeviceResult.Error -> {
                    result.toResult()
                }
                is DeviceResult.Success -> {
                    val transactionFlag = if (enable) {
                        TransactionType.LOGIN.flag or TransactionType.CIBA.flag
                    } else {
                        TransactionType.LOGIN.flag
                    }
                    Result.success(transactionFlag)
                }
            }
        }
    }

    /**
     * Unlike the patch variant, the returned Int comes from the server response via toResult.
     */
    suspend fun enableCibaTransaction(
        authToken: AuthorizationToken,
        enable: Boolean,
    ): Result<Int> {
        return runSuspendCatching {
            getEnrolledMethod(MethodType.PUSH)
            val request = UpdateCibaRequest(
                authToken,
                enable,
                ctx,
                getAccountInformation().value,
            )
            request.request().toResult()
        }
    }

    /**
     * Performs no enrolled-method check and no runSuspendCatching wrapping, so anything thrown
     * while building or sending the request propagates to the caller.
     */
    suspend fun setUserVerification(
        authToken: AuthorizationToken,
        enable: Boolean,
    ): Result<Boolean> {
        val request = UpdateUserVerificationRequest(
            authToken,
            ctx,
            getAccountInformation().value,
            enable,
        )

        return request.request().toResult()
    }

    /**
     * Enabling generates a new user verification key and sends it; disabling sends null keys. The
     * key uses FIPS only when the policy string equals REQUIRED, reuses the proof-of-possession
     * key's algorithm (RS256 when that key is absent) and copies its key protection.
     */
    suspend fun patchUserVerification(
        authToken: AuthorizationToken,
        enable: Boolean,
    ): Result<Boolean> {
        return runSuspendCatching {
            val methodInformation = getEnrolledMethod(MethodType.PUSH)
            val keys = when {
                enable -> {
                    when (
                        val result = ctx.keyManager.generateKey(
                            KeyType.USER_VERIFICATION_KEY,
                            getAccountInformation().value.enrollmentInformation.policyInformation.fips == "REQUIRED",
                            Settings(
                                listOf(methodInformation.proofOfPossessionKey?.algorithm ?: "RS256"),
                                methodInformation.proofOfPossessionKey?.keyProtection,
                            ),
                        )
                    ) {
                        is DeviceResult.Success -> {
                            UserVerificationKeys.createOrNull(UserVerificationKeys.BioKey(result.value as KeyInformation))
                        }
                        is DeviceResult.Error -> {
                            // A key generation failure aborts before any request is sent.
                            throw result.error.exception ?: IllegalArgumentException("DeviceResult ${result.error}")
                        }
                    }
                }
                else -> null
            }
            val request = PatchRequest(
                authToken,
                PatchOp.UserVerification(keys),
                ctx,
                getAccountInformation().value,
            )
            request.request().toResult()
        }
    }

    /**
     * Tests the CIBA bit in the PUSH method's transaction-type mask; false when PUSH is not
     * enrolled or its mask is null. For example, a LOGIN-plus-CIBA mask ANDed with the CIBA flag
     * equals that flag, giving true.
     */
    fun cibaEnabled(): Boolean {
        return getAccountInformation().value.methodInformation.firstOrNull {
            MethodType.PUSH.isEqual(it.methodType)
        }?.transactionTypes?.and(TransactionType.CIBA.flag) == TransactionType.CIBA.flag
    }

    /**
     * True whenever any PUSH method is stored, regardless of its keys or transaction types.
     */
    fun pushEnabled(): Boolean {
        return getAccountInformation().value.methodInformation.any { MethodType.PUSH.isEqual(it.methodType) }
    }
}

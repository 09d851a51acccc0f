/*
 * Serves as the front door for authenticator enrollment, enrollment lookup, deletion and challenge
 * parsing, building one shared AuthenticatorContext from injected dependencies when the object is
 * created. Each suspend operation either runs a request object against that context or reads the
 * account repository, then turns the DeviceResult into a Kotlin Result. Successful enrollments are
 * wrapped in AuthenticatorEnrollmentCore, which receives the same ctx, so all of them share its
 * HTTP client, repository, clock, scope and key manager. Deletion first reads the stored account
 * so the request URL can be built from its saved organization and method data.
 */
package com.okta.devices

import com.okta.devices.api.device.DeviceInfoCollector
import com.okta.devices.api.http.DeviceHttpClient
import com.okta.devices.api.log.DeviceLog
import com.okta.devices.api.model.ApplicationConfig
import com.okta.devices.api.time.DeviceClock
import com.okta.devices.authenticator.Modules
import com.okta.devices.authenticator.exceptions.toResult
import com.okta.devices.binding.AuthenticatorBindingManager
import com.okta.devices.data.SharedPreferencesStorage
import com.okta.devices.data.dto.policy.AppAuthenticatorConfig
import com.okta.devices.data.dto.policy.AuthenticatorPolicy
import com.okta.devices.data.repository.MethodType
import com.okta.devices.data.repository.RepositoryManager
import com.okta.devices.device.DefaultDeviceInfoCollectorImpl
import com.okta.devices.device.DeviceTrust
import com.okta.devices.encrypt.CryptoFactory
import com.okta.devices.encrypt.DefaultCryptoFactory
import com.okta.devices.encrypt.KeyManager
import com.okta.devices.http.DefaultHttpClient
import com.okta.devices.http.UserAgentImpl
import com.okta.devices.log.Log
import com.okta.devices.model.AuthorizationToken
import com.okta.devices.model.EnrollmentCoreParameters
import com.okta.devices.model.local.ChallengeInformation
import com.okta.devices.request.DeviceResult
import com.okta.devices.request.myaccount.AppAuthenticatorConfigurationRequest
import com.okta.devices.request.myaccount.DeleteRequest
import com.okta.devices.request.v2.AuthenticatorEnrollmentRequest
import com.okta.devices.request.v2.PolicyRequest
import com.okta.devices.storage.api.DeviceStore
import com.okta.devices.storage.model.AccountInformation
import com.okta.devices.time.Time
import com.okta.devices.util.JwsHelper

import io.jsonwebtoken.Claims

import java.security.KeyStoreException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * Only appConfig and deviceStore are required, so callers can replace just the parts they need.
 * The default scope gets its own new Job on the IO dispatcher, so its coroutines are not children
 * of any caller's scope.
 */
class DeviceAuthenticatorCore @Throws(KeyStoreException::class) constructor(
        appConfig: ApplicationConfig,
        deviceStore: DeviceStore,
        cryptoFactory: CryptoFactory = DefaultCryptoFactory(),
        httpClient: DeviceHttpClient = DefaultHttpClient(UserAgentImpl(appConfig.context, "1.0.41")),
        deviceClock: DeviceClock = DevicesSdkHooks(),
        log: DeviceLog = object : DeviceLog {},
        deviceInfoCollector: DeviceInfoCollector = DefaultDeviceInfoCollectorImpl(),
        defaultScope: CoroutineScope = CoroutineScope(Job() + Dispatchers.IO)
) {
    // Takes every dependency from a Modules bundle instead of the primary constructor's defaults.
    @Throws(KeyStoreException::class)
    constructor(appConfig: ApplicationConfig, modules: Modules) : this(
            appConfig = appConfig,
            deviceStore = modules.deviceStore,
            cryptoFactory = modules.cryptoFactory,
            httpClient = modules.httpClient,
            deviceClock = modules.deviceClock,
            log = modules.deviceLog,
            deviceInfoCollector = modules.deviceInfoCollector,
            defaultScope = modules.coroutineScope
    )

    // Kotlin runs init blocks and property initializers in declaration order, so the logger is
    // installed before ctx and deviceCtx are built.
    init {
        Log.setLogger(log)
    }

    // Shared by every request in this class and by every AuthenticatorEnrollmentCore it returns.
    // The repository pairs the caller's device store with a shared-preferences file for lifecycle
    // errors.
    internal val ctx: AuthenticatorContext = AuthenticatorContext(
            httpClient = httpClient,
            repository = RepositoryManager(deviceStore,
                    SharedPreferencesStorage(appConfig.context, "devicesSdkLifecycleErrorSharedPrefs")),
            deviceClock = deviceClock,
            coroutineScope = defaultScope,
            provider = DeviceTrust(deviceInfoCollector),
            keyManager = KeyManager(cryptoFactory),
            applicationInstallationId = appConfig.applicationInstallationId
    )

    // Holds the same injected dependencies directly, alongside ctx.
    internal val deviceCtx: DeviceContext = DeviceContext(
            log,
            httpClient,
            deviceClock,
            defaultScope,
            cryptoFactory,
            deviceInfoCollector,
            deviceStore
    )

    // Sends the enrollment built from a downloaded AuthenticatorPolicy. On success the stored
    // enrollment value is wrapped with ctx; a DeviceResult.Error becomes a failed Result through
    // toResult.
    suspend fun enroll(
            url: String,
            oidcClientId: String,
            params: EnrollmentCoreParameters,
            policy: AuthenticatorPolicy
    ): Result<AuthenticatorEnrollmentCore> {
        return when (val result = AuthenticatorEnrollmentRequest(
                url,
                oidcClientId,
                params,
                ctx,
                policy
        ).request()) {
            is DeviceResult.Error -> result.toResult()
            is DeviceResult.Success -> Result.success(AuthenticatorEnrollmentCore(ctx, result.value))
        }
    }

    // The fully qualified name is needed because the myaccount request shares its simple name with
    // the imported v2 request. This variant takes an AppAuthenticatorConfig where enroll takes a
    // policy.
    suspend fun enrollMyAccount(
            url: String,
            oidcClientId: String,
            params: EnrollmentCoreParameters,
            appAuthenticatorConfig: AppAuthenticatorConfig
    ): Result<AuthenticatorEnrollmentCore> {
        return when (val result = com.okta.devices.request.myaccount.AuthenticatorEnrollmentRequest(
                url,
                oidcClientId,
                params,
                ctx,
                appAuthenticatorConfig
        ).request()) {
            is DeviceResult.Error -> result.toResult()
            is DeviceResult.Success -> Result.success(AuthenticatorEnrollmentCore(ctx, result.value))
        }
    }

    // Uses the authorization token to fetch the policy that enroll expects, converting the
    // DeviceResult directly.
    suspend fun downloadPolicy(
            url: String,
            oidcClientId: String,
            authToken: AuthorizationToken
    ): Result<AuthenticatorPolicy> {
        return PolicyRequest(
                authToken,
                url,
                oidcClientId,
                ctx
        ).request().toResult()
    }

    // Unlike downloadPolicy, this request is built without an authorization token.
    suspend fun downloadAppAuthenticatorConfig(
            url: String,
            oidcClientId: String
    ): Result<AppAuthenticatorConfig> {
        return AppAuthenticatorConfigurationRequest(
                url,
                oidcClientId,
                ctx
        ).request().toResult()
    }

    // Reads only the local repository and sends no network request; an unknown id comes back as
    // the repository's error.
    suspend fun getAuthenticatorEnrollmentById(enrollmentId: String)
            : Result<AuthenticatorEnrollmentCore> {
        return when (val result = ctx.repository.accountInformationRepository.getAccountByEnrollmentId(
                enrollmentId
        )) {
            is DeviceResult.Error -> result.toResult()
            is DeviceResult.Success -> Result.success(AuthenticatorEnrollmentCore(ctx, result.value))
        }
    }

    // Deletes through the myaccount URL form.
    suspend fun deleteMyAccount(
            authToken: AuthorizationToken,
            enrollmentId: String
    ): Result<Boolean> = deleteEnrollment(authToken, enrollmentId, true)

    // Deletes through the organization authenticators URL form.
    suspend fun delete(
            authToken: AuthorizationToken,
            enrollmentId: String
    ): Result<Boolean> = deleteEnrollment(authToken, enrollmentId, false)

    private suspend fun deleteEnrollment(
            authToken: AuthorizationToken,
            enrollmentId: String,
            myAccount: Boolean
    ): Result<Boolean> {
        // The stored account must exist, because the delete URL is derived from it. If the lookup
        // fails, its error is returned and no delete request is sent.
        return when (val result = ctx.repository.accountInformationRepository.getAccountByEnrollmentId(
                enrollmentId
        )) {
            is DeviceResult.Error -> result.toResult()
            is DeviceResult.Success -> {
                // Selects which URL form is used.
                val enrollmentUrl = if (myAccount) {
                    getPathForMyAccount(result.value, enrollmentId)
                } else {
                    getPathForOrg(result.value, enrollmentId)
                }
                // The Boolean from the delete request is passed through unchanged.
                when (val deleteResult = DeleteRequest(
                        authToken,
                        ctx,
                        enrollmentUrl
                ).request()) {
                    is DeviceResult.Error -> deleteResult.toResult()
                    is DeviceResult.Success -> Result.success(deleteResult.value)
                }
            }
        }
    }

    // Uses the push method's SELF link when it allows DELETE, otherwise builds the path from the org URL
    private fun getPathForMyAccount(
            accountInformation: AccountInformation,
            enrollmentId: String
    ): String {
        // Any gap in the chain falls back to the built path: no push method, no SELF link, or a
        // SELF link without DELETE. For example, with organization URL {org} and id "abc", the
        // result is "{org}/idp/myaccount/app-authenticators/abc".
        return accountInformation
                .methodInformation
                .find { it.methodType == MethodType.PUSH.serializedName }
                ?.links
                ?.find { link -> link.linkType == "SELF" }
                ?.takeIf { link -> link.allowedHttpMethods.contains("DELETE") }
                ?.href
                ?: "${accountInformation.organizationInformation.organizationUrl}/idp/myaccount/app-authenticators/$enrollmentId"
    }

    // For example, organization URL {org} and id "abc" give "{org}/idp/authenticators/abc".
    private fun getPathForOrg(accountInformation: AccountInformation, enrollmentId: String): String {
        return "${accountInformation.organizationInformation.organizationUrl}/idp/authenticators/$enrollmentId"
    }

    // A repository error fails the whole call rather than returning a partial list. An empty
    // successful read maps to an empty list.
    suspend fun getAllEnrollments(): Result<List<AuthenticatorEnrollmentCore>> {
        return when (val result = ctx.repository.accountInformationRepository.getAllAccount()) {
            is DeviceResult.Error -> result.toResult()
            is DeviceResult.Success -> Result.success(
                    result.value.map { AuthenticatorEnrollmentCore(ctx, it) }
            )
        }
    }

    // clockSkew is passed through to JwsHelper along with ctx. Only a successfully parsed token
    // has its claims body turned into ChallengeInformation.
    suspend fun parseJws(jws: String, clockSkew: Long): Result<ChallengeInformation> {
        return when (val result = JwsHelper.parseJws(jws, clockSkew, ctx)) {
            is DeviceResult.Error -> result.toResult()
            is DeviceResult.Success -> {
                val claims: Claims = result.value.body
                Result.success(ChallengeInformation.parse(claims))
            }
        }
    }

    // Sets the clock on both Time and AuthenticatorBindingManager. The deviceClock already held in
    // ctx is not replaced by this call.
    fun setTimeProvider(timeProvider: DeviceClock) {
        Time.setTimeProvider(timeProvider)
        AuthenticatorBindingManager.setTimeProvider(timeProvider)
    }
}

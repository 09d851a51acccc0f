/*
 * Wraps an Okta push authenticator for device enrollment, removal, push challenges and
 * registration-token updates. A single authenticator is built lazily on first use, and it is
 * unlocked with a passphrase that is kept encrypted in preferences and created on first launch.
 * Each public suspend call asks that authenticator for enrollments or runs an SDK action, and
 * returns a Result rather than throwing.
 */
package com.welnezo.usermanagement.okta

import android.app.Application
import android.util.Log
import com.welnezo.core.network.infrastructure.AccessKeyGenerator
import com.welnezo.usermanagement.okta.crypto.CryptoManager
import com.okta.devices.api.model.ApplicationConfig
import com.okta.devices.api.model.AuthToken
import com.okta.devices.api.model.DeviceAuthenticatorConfig
import com.okta.devices.api.model.EnrollmentParameters
import com.okta.devices.api.model.RegistrationToken
import com.okta.devices.push.PushAuthenticatorBuilder
import com.okta.devices.push.api.PushAuthenticator
import com.okta.devices.push.api.PushChallenge
import com.okta.devices.push.api.PushEnrollment
import java.net.URL
import java.security.SecureRandom
import java.util.Objects
import javax.inject.Inject
import kotlin.random.asKotlinRandom

class OktaAuthenticatorClient @Inject constructor(
    app: Application,
    private val cryptoManager: CryptoManager,
    private val preferences: OktaSharedPreferences,
    private val accessKeyGenerator: AccessKeyGenerator
) {

    /**
     * Read scope for the maintenance token used to list pending push challenges.
     */
    private val readScopes = listOf("okta.myAccount.appAuthenticator.maintenance.read")

    /**
     * Manage scope for the maintenance token needed to change an enrollment's registration token.
     */
    private val manageScopes = listOf("okta.myAccount.appAuthenticator.maintenance.manage")

    /**
     * Length of a newly generated passphrase: 64 characters from the 62-character pool below.
     */
    private val blockSize: Byte = 64

    /**
     * Built on the first getAuthenticator call. If building throws, Kotlin's lazy caches nothing,
     * so the next call tries again.
     */
    private val authenticator: Lazy<PushAuthenticator> = lazy {
        buildAuthenticator(
            app = app,
        )
    }

    /**
     * Fails with an exception if the installation key is null or the SDK builder returns a
     * failure.
     */
    private fun buildAuthenticator(app: Application): PushAuthenticator =
        PushAuthenticatorBuilder.create(
            ApplicationConfig(app, "ExampleMotors", "26.46.10", Objects.requireNonNull(accessKeyGenerator.getAndSetInstallationKey())),
        ) { builder ->
            val passPhrase = preferences.passPhrase?.takeIf { it.isNotEmpty() }
            // A missing or empty stored value, or a decrypt result of null, leads to the branch
            // that creates a new passphrase.
            val decryptedPassPhrase = passPhrase?.let { cryptoManager.decrypt(it) }
            if (decryptedPassPhrase == null) {
                val charPool: List<Char> = ('A'..'Z') + ('a'..'z') + ('0'..'9')
                val secureRandom = SecureRandom().asKotlinRandom()
                // Makes 64 independent draws from the pool with SecureRandom, for example a string
                // such as "aZ3…" of exactly 64 characters.
                val randomString = (0 until blockSize).map { charPool.random(secureRandom) }.joinToString("")
                // The encrypted copy is saved before the builder gets the raw bytes, so later
                // launches decrypt the same passphrase.
                preferences.passPhrase = cryptoManager.encrypt(randomString)
                builder.setPassphrase(randomString.toByteArray())
            } else {
                builder.setPassphrase(decryptedPassPhrase.toByteArray())
            }
        }.getOrThrow()

    fun getAuthenticator(): PushAuthenticator {
        return authenticator.value
    }

    /**
     * Get the enrollment from the Okta SDK
     */
    private suspend fun getEnrollment(enrollmentId: String): Result<PushEnrollment?> {
        return runCatching {
            val enrollments = getAuthenticator().allEnrollments().getOrThrow()
            // Looks for an exact enrollmentId match. If there is none, the result is a failure
            // rather than null.
            return@runCatching enrollments.firstOrNull { it.enrollmentId() == enrollmentId }?.run {
                Result.success(this)
            } ?: Result.failure(Throwable("No enrollment"))
        }.failureResult()
    }

    /**
     * Delete the enrollment from the Okta SDK
     */
    suspend fun delete(enrollmentId: String, authToken: String): Result<Boolean> {
        return runCatching {
            val enrollment = getEnrollment(enrollmentId).getOrNull()
            // Returns success(true) when the enrollment is absent or the lookup failed, because
            // getOrNull turns both into null.
            enrollment ?: return Result.success(true)
            Log.i("OktaPush", "delete enrollment: $enrollment")
            getAuthenticator().delete(
                AuthToken.Bearer(authToken),
                enrollment
            )
        }.failureResult()
    }


    /**
     * Enroll the device to Okta
     */
    suspend fun enroll(accessToken: String, params: EnrollmentParameters): Result<PushEnrollment> {
        return runCatching {
            val deviceAuthenticatorConfig = DeviceAuthenticatorConfig(
                URL("https://auth-tenant.example/"),
                "<oidc-client-id>"
            )
            // The SDK's Result is passed back unchanged. Only exceptions thrown here are turned
            // into failures by failureResult.
            getAuthenticator().enroll(
                authToken = AuthToken.Bearer(accessToken),
                config = deviceAuthenticatorConfig,
                enrollmentParameters = params
            )
        }.failureResult()
    }

    /**
     * Get the push challenge from the received notification
     */
    suspend fun handlePushChallenge(challengeJws: String): Result<PushChallenge> {
        return runCatching {
            // A parse failure is rethrown by getOrThrow and then caught by runCatching.
            val parseRes = getAuthenticator().parseChallenge(challengeJws)
            Result.success(parseRes.getOrThrow())
        }.failureResult()
    }

    suspend fun retrievePendingChallenges(): Result<List<PushChallenge>> {
        val pendingChallenges = runCatching {
            // we just use the first enrollment
            val enrollment = getAuthenticator().allEnrollments().getOrThrow().firstOrNull()
            // No enrollment gives NoEnrollment. Any enrollment after the first is ignored.
            if (enrollment == null) {
                Result.failure(AuthenticatorError.NoEnrollment)
            } else {
                // Retrieve access token with scopes to retrieve pending push challenges
                val maintenanceTokenRes = enrollment.retrieveMaintenanceToken(readScopes)
                // Throwing here, or in allEnrollments, leads to the AuthenticatorError.Error
                // wrapper below.
                val maintenanceToken = maintenanceTokenRes.getOrThrow()

                // Use the access token to retrieve it's pending push challenges
                enrollment.retrievePushChallenges(maintenanceToken)
            }
        }

        // Only thrown exceptions are wrapped here. A failed Result from retrievePushChallenges is
        // returned as it is.
        return pendingChallenges
            .getOrElse { exception ->
                Result.failure(AuthenticatorError.Error("Cannot retrieve pending challenges", exception))
            }
    }


    /**
     * Update the registration token that is used by Google FCM
     */
    suspend fun updateRegistrationTokenForAll(registrationToken: String): Result<String> {
        return runCatching {
            val enrollments = getAuthenticator().allEnrollments().getOrThrow()
            // Enrollments are updated in order, and the first failure stops the loop. Earlier
            // enrollments keep the new token.
            enrollments.forEach { enrollment ->
                val enrollmentToken = enrollment.retrieveMaintenanceToken(manageScopes).getOrThrow()

                enrollment.updateRegistrationToken(
                    token = enrollmentToken,
                    registrationToken = RegistrationToken.FcmToken(registrationToken)
                ).getOrThrow()
            }
            // Returns from the function itself, so an empty enrollment list also gives success
            // with the token.
            return Result.success(registrationToken)
        }.failureResult()
    }

    companion object
}

/**
 * Flattens a caught call that itself returns a Result: a thrown failure becomes a failed Result.
 */
private fun <T> Result<Result<T>>.failureResult(): Result<T> = getOrElse { Result.failure(it) }

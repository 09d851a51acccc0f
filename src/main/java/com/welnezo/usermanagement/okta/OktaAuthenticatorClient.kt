package com.welnezo.usermanagement.okta

import android.app.Application
import android.util.Log
import com.welnezo.afterleadpage.impl.repository.failureResult
import com.welnezo.core.network.infrastructure.AccessKeyGenerator
import com.welnezo.usermanagement.okta.crypto.CryptoManager
import com.okta.devices.api.model.AuthToken
import com.okta.devices.api.model.DeviceAuthenticatorConfig
import com.okta.devices.api.model.EnrollmentParameters
import com.okta.devices.api.model.RegistrationToken
import com.okta.devices.push.api.PushAuthenticator
import com.okta.devices.push.api.PushChallenge
import com.okta.devices.push.api.PushEnrollment
import java.net.URL
import javax.inject.Inject

class OktaAuthenticatorClient @Inject constructor(
    app: Application,
    private val cryptoManager: CryptoManager,
    private val preferences: OktaSharedPreferences,
    private val accessKeyGenerator: AccessKeyGenerator
) {

    private val readScopes = listOf("okta.myAccount.appAuthenticator.maintenance.read")

    private val manageScopes = listOf("okta.myAccount.appAuthenticator.maintenance.manage")

    private val blockSize: Byte = 64

    /**
     * The push authenticator is built once, on first use, and then reused.
     */
    private val authenticator: Lazy<PushAuthenticator> = lazy {
        AuthenticatorFactory.build(
            app = app,
        )
    }

    fun getAuthenticator(): PushAuthenticator {
        return authenticator.value
    }

    /**
     * Get the enrollment from the Okta SDK
     */
    private suspend fun getEnrollment(enrollmentId: String): Result<PushEnrollment?> {
        return runCatching {
            val enrollments = getAuthenticator().allEnrollments().getOrThrow()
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
            // Lookup failures are discarded, so delete treats them like a missing enrollment.
            val enrollment = getEnrollment(enrollmentId).getOrNull()
            // A missing or unreadable enrollment counts as already deleted. This return leaves
            // delete() directly with success, so the SDK delete call is skipped.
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
            val parseRes = getAuthenticator().parseChallenge(challengeJws)
            // getOrThrow turns a parse failure into an exception, so failureResult handles it like
            // any other error.
            Result.success(parseRes.getOrThrow())
        }.failureResult()
    }

    suspend fun retrievePendingChallenges(): Result<List<PushChallenge>> {
        val pendingChallenges = runCatching {
            // we just use the first enrollment
            val enrollment = getAuthenticator().allEnrollments().getOrThrow().firstOrNull()
            if (enrollment == null) {
                Result.failure(AuthenticatorError.NoEnrollment)
            } else {
                // Retrieve access token with scopes to retrieve pending push challenges
                val maintenanceTokenRes = enrollment.retrieveMaintenanceToken(readScopes)
                val maintenanceToken = maintenanceTokenRes.getOrThrow()

                // Use the access token to retrieve it's pending push challenges
                enrollment.retrievePushChallenges(maintenanceToken)
            }
        }

        // Only thrown exceptions are wrapped in AuthenticatorError.Error. The NoEnrollment failure
        // and the SDK's own result are returned unchanged.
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
            enrollments.forEach { enrollment ->
                val enrollmentToken = enrollment.retrieveMaintenanceToken(manageScopes).getOrThrow()

                enrollment.updateRegistrationToken(
                    token = enrollmentToken,
                    registrationToken = RegistrationToken.FcmToken(token = registrationToken)
                )
            }
            // This non-local return leaves the function with the token even when there are no
            // enrollments. The first enrollment that throws aborts the loop, and enrollments
            // updated before it stay updated.
            return Result.success(registrationToken)
        }.failureResult()
    }

    companion object
}

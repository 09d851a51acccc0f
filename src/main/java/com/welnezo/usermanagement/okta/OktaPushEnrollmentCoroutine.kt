/*
 * Enrolls this device for Okta push sign-in and reports progress to an optional listener. It
 * reports Loading, fetches the Firebase Cloud Messaging token and enrolls it under accountAlias
 * with the configurator's authenticator client. On success it stores the enrollment id, reports
 * Success and turns the push setting on. Otherwise it reports Failure. No error reaches the
 * caller.
 */
package com.welnezo.usermanagement.okta

import com.welnezo.core.utils.DebugLog
import com.welnezo.usermanagement.okta.listener.OktaSignInStatusListener
import com.google.firebase.messaging.FirebaseMessaging
import com.okta.devices.api.errors.DeviceAuthenticatorError
import com.okta.devices.api.model.EnrollmentParameters
import com.okta.devices.api.model.RegistrationToken
import kotlinx.coroutines.tasks.asDeferred

class OktaPushEnrollmentCoroutine(
    private val listener: OktaSignInStatusListener?,
    private val pushConfigurator: OktaPushEnrollmentConfiguratorImpl,
    private val accountAlias: String,
) {
    @Suppress("TooGenericExceptionCaught")
    suspend fun run() {
        try {
            listener?.onSignInFasterStateChanged(OktaPushLoadState.Loading)
            // Awaiting the Firebase task as a deferred makes a failed token fetch throw here,
            // which ends in the catch block.
            val result = FirebaseMessaging.getInstance().token.asDeferred().await()

            val params = EnrollmentParameters.Push(RegistrationToken.FcmToken(result), false)

            val authenticatorClient = pushConfigurator.authenticatorClient

            val enrollResult = authenticatorClient.enroll(accountAlias, params)

            if (enrollResult.isSuccess) {
                // This cannot throw, because isSuccess was checked first.
                val enrollment = enrollResult.getOrThrow()
                DebugLog.d("OktaPush", "Enroll success: ${enrollment.enrollmentId()}")
                // The enrollment id is recorded before Success is reported, so listeners reacting
                // to Success see the stored enrollment.
                pushConfigurator.stateManager.enroll(enrollment.enrollmentId())
                listener?.onSignInFasterStateChanged(OktaPushLoadState.Success)
                pushConfigurator.loginPushSetting.pushEnabled = true
            } else {
                DebugLog.e("OktaPush", "Okta enrollment failed")
                pushConfigurator.logError(enrollResult.exceptionOrNull() as DeviceAuthenticatorError)
                listener?.onSignInFasterStateChanged(OktaPushLoadState.Failure)
            }
        } catch (ex: Throwable) {
            DebugLog.e("OktaPush", "Enrollment failed, cannot get result")
            listener?.onSignInFasterStateChanged(OktaPushLoadState.Failure)
        }
    }
}

/*
 * Runs the login flow for a pending deep link and then either forwards the destination or reports
 * a failure. When sessionHash is present after login, the destination is emitted through the job
 * and the job is completed. When it is absent, a RuntimeException is logged and
 * handleSessionHashFailure takes the presenter and the job.
 */
package com.welnezo.navigation

import com.welnezo.navigation.DeepLinkNavigatorLoginProcessor.Destination
import com.welnezo.ui.activities.navigation.NavigationPresenter
import com.welnezo.usermanagement.authentication.okta.login.TrackingData
import kotlinx.coroutines.Job

internal suspend fun DeepLinkNavigatorLoginProcessor.deepLinkLoginContinuation(
    trackingData: TrackingData,
    job: Job,
    destination: Destination,
    navigationPresenter: NavigationPresenter?,
) {
    // doInLoading is left empty. sessionHash is read inside onAfterLogin, so its value when login
    // finishes decides the branch, not its value when processLogin is called.
    oktaLogin.processLogin(
        doInLoading = {},
        trackingData = trackingData,
        onAfterLogin = {
            sessionHash?.let { sessionHash ->
                onSessionHashAvailable()
                timberxLog.i(TAG, "Session hash is available")
                job.emitDeepLinkDestinationDestination(destination, navigationPresenter)
                job.complete()
            } ?: RuntimeException("Invalid state: session hash is not available").let { exception ->
                timberxLog.e(TAG, exception)
                handleSessionHashFailure(navigationPresenter, job)
            }
        }
    )
}

/*
 * Repeats as a foreground task that needs network and sends notification hub registrations. Each
 * run collects values from RegistrationEmitLambda and skips those the repository reports as
 * matching the stored registration. For each remaining value it awaits the client's registration
 * call, then records the current push token with the repository. A failed registration call throws
 * out of execute, so the token is not recorded for that value.
 */
package com.welnezo.push.notificationhub

import com.welnezo.core.async.Task
import com.welnezo.push.PushTokenRepository
import com.welnezo.usermanagement.authentication.UserAccountManager
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.await
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class NotificationHubForegroundTask @Inject constructor(
    private val client: NotificationHubClient,
    internal val tokenRepository: PushTokenRepository,
    internal val accountManager: UserAccountManager,
    internal val registrationFactory: NotificationHubRegistration.PayloadFactory,
    private val registrationRepository: NotificationHubRegistrationRepository,
) : Task.Foreground {
    override val key = TASK_KEY

    override val requiresNetwork = true

    /**
     * 36 hours, i.e. 129,600,000 ms between runs.
     */
    override fun repeatInMs(): Long? = TimeUnit.HOURS.toMillis(HOURS_INTERVAL)

    override suspend fun execute() {
        flow(RegistrationEmitLambda(this))
            // only register when the payload differs from the last stored registration
            .filter { !registrationRepository.isRegistrationSame(it) }
            .map {
                client.register(it).await()
                it
            }
            .collect {
                // With no stored token, nothing is recorded.
                tokenRepository.token?.let(registrationRepository::didUpdateNotificationHubToken)
            }
    }

    companion object {
        const val HOURS_INTERVAL = 36L
        const val TASK_KEY = "NotificationHubRegistrationTrigger"
    }
}

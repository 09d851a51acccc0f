/*
 * Keeps a notification hub registration in step with the user's login state. Each user state
 * emission waits until the app is foregrounded, then combines the current push token and customer
 * id into a payload. The payload is sent to the client only when the repository reports it
 * differs.
 */
package com.welnezo.push.notificationhub

import com.welnezo.core.async.ForegroundMonitor
import com.welnezo.core.async.Task
import com.welnezo.push.PushTokenRepository
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

class NotificationHubUserEventsMonitor @Inject constructor(
    private val userStateProvider: UserStateChangeProvider,
    private val client: NotificationHubClient,
    private val pushTokenRepository: PushTokenRepository,
    private val payloadFactory: NotificationHubRegistration.PayloadFactory,
    private val registrationRepository: NotificationHubRegistrationRepository,
    private val foregroundMonitor: ForegroundMonitor
) : Task.Monitoring {

    companion object {
        const val TASK_KEY = "NotificationHubUserEventsMonitor"
    }

    override suspend fun execute() {
        // States are handled one at a time, so a new state waits until the previous registration
        // finishes.
        userStateProvider.userState
            .asFlow()
            .onEach { foregroundMonitor.awaitForegrounded() }
            .map { userState ->
                val customerId =
                    (userState as? UserState.LoggedIn)?.customerId?.takeIf { it.isNotEmpty() }
                // blockingFirst blocks the running thread until the token stream emits.
                val pushToken = pushTokenRepository.tokenStream.blockingFirst()
                payloadFactory.build(pushToken, customerId)
            }
            .filter { registration ->
                !registrationRepository.isRegistrationSame(registration)
            }
            .map { registration ->
                client.register(registration).await()
                // A failed register makes await throw, which ends execute.
                registration
            }
            .collect()
    }

    override val key: String get() {
        return TASK_KEY
    }
}

package com.welnezo.push.notificationhub

import com.welnezo.core.async.ForegroundMonitor
import com.welnezo.core.async.Task
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.monitoring.emailregistration.EmailRegistrationMetricsLogger
import com.welnezo.push.settings.network.NotificationUserHubApi
import com.welnezo.usermanagement.authentication.userstate.UserState
import com.welnezo.usermanagement.authentication.userstate.UserStateChangeProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

class NotificationHubEmailRegistrationMonitor @Inject constructor(
    private val userStateChangeProvider: UserStateChangeProvider,
    private val notificationUserHubApi: NotificationUserHubApi,
    private val repository: NotificationHubEmailRegistrationRepository,
    private val foregroundMonitor: ForegroundMonitor,
    private val clientFlavorProvider: ClientFlavorProvider,
    private val metricsLogger: EmailRegistrationMetricsLogger
) : Task.Monitoring {

    companion object {
        const val TASK_KEY = "NotificationHubEmailRegistrationMonitor"
    }

    override val key: String
        get() = TASK_KEY

    /**
     * Suspends while collecting, until the user-state stream completes or the coroutine is
     * cancelled.
     */
    override suspend fun execute() {
        // Other client flavors return at once and never subscribe to user-state changes.
        if (!clientFlavorProvider.isAutoTraderCa) return

        // Empty customer IDs are dropped, and the stored last ID is read on each emission, so
        // logging in again with the same ID makes no call.
        userStateChangeProvider.userState
            .asFlow()
            // Register only for a logged in user
            .filterIsInstance<UserState.LoggedIn>()
            .map { loggedInUser -> loggedInUser.customerId.ifEmpty { null } }
            .filterNotNull()
            // Skip a customer ID that is already registered
            .filter { it != repository.lastRegisteredCustomerId }
            .onEach { customerId ->
                try {
                    // Failures are caught here so one failed call does not end the flow, and later
                    // user-state changes are still handled.
                    metricsLogger.logRequest()
                    notificationUserHubApi.registerEmailUser(customerId).await()
                } catch (e: Exception) {
                    // The client has reported the failure.
                }
            }
            .collect { customerId -> repository.lastRegisteredCustomerId = customerId }
    }
}

/*
 * Sends the device's notification permission state to the Iterable SDK while messaging is active.
 * initialize installs a listener on the permission provider that runs the sync routine, and
 * syncPushPermissionStatus runs the same routine with the provider's current value. Each sync
 * needs prior initialization, an Iterable userId and an authToken. It is skipped when the userId,
 * permission flag and push token equal those of the last successful sync. Exceptions are logged
 * and reported, not rethrown.
 */
package com.welnezo.om.messaging

import com.welnezo.core.utils.DebugLog
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.om.messaging.debug.DebugMessagingLog
import com.welnezo.om.messaging.debug.MessageLogData
import com.welnezo.push.PushTokenRepository
import com.iterable.iterableapi.IterableApi
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class PushPermissionSyncCoordinatorImpl @Inject constructor(
    private val messagingAvailability: MessagingAvailability,
    private val iterableApi: IterableApi,
    private val permissionStateProvider: NotificationPermissionStateProvider,
    private val throwableReporter: ThrowableReporter,
    private val messagingLog: DebugMessagingLog,
    private val pushTokenRepository: PushTokenRepository
) : PushPermissionSyncCoordinator {

    /**
     * Gates every sync; it is true only between a successful initialize and a failure that resets
     * it.
     */
    private val initialized = AtomicBoolean(false)
    /**
     * Null until the first successful sync, so the first sync that passes the other checks is
     * never skipped as a duplicate.
     */
    private val lastSyncedState = AtomicReference<PushSyncState?>(null)

    override fun initialize() {
        // This check runs before the flag is set, so a call made while the toggle is inactive
        // leaves the coordinator uninitialized and a later call can still proceed.
        if (!messagingAvailability.isActive()) {
            DebugLog.d(TAG, "initialize: skipped because messaging toggle is inactive")
            messagingLog.debugMessageLog(MessageLogData("Push permission sync initialization skipped because messaging toggle is inactive"))
            return
        }
        // compareAndSet lets exactly one caller through; repeated or concurrent calls return here.
        if (!initialized.compareAndSet(false, true)) {
            DebugLog.d(TAG, "initialize: skipped because coordinator is already initialized")
            messagingLog.debugMessageLog(MessageLogData("Push permission sync initialization skipped because coordinator is already initialized"))
            return
        }

        try {
            messagingLog.debugMessageLog(MessageLogData("Push permission sync initialization started"))
            // The flag is already true and the listener is set before the provider's initialize,
            // so any callback the provider fires from inside initialize passes the sync guard.
            permissionStateProvider.apply {
                setListener { pushEnabled -> syncPushPermission(pushEnabled) }
                initialize()
            }
        } catch (exception: Exception) {
            DebugLog.e(TAG, "syncPushPermissionStatus: failed reason=${exception.message}")
            messagingLog.errorMessageLog(MessageLogData("Push permission sync failed reason=${exception.message}"))
            // Resets the flag and listener so that a later initialize call can start again from
            // scratch.
            initialized.set(false)
            permissionStateProvider.clearListener()
            throwableReporter.report(exception)
        }
    }

    override fun syncPushPermissionStatus() {
        syncPushPermission(permissionStateProvider.pushEnabled)
    }

    private fun syncPushPermission(pushEnabled: Boolean) {
        // The toggle is rechecked on every sync, because it can turn inactive after
        // initialization.
        if (!initialized.get() || !messagingAvailability.isActive()) {
            DebugLog.d(TAG, "syncPushPermissionStatus: skipped because coordinator cannot sync")
            messagingLog.debugMessageLog(MessageLogData("Push permission sync skipped because coordinator cannot sync"))
            return
        }

        val userId = iterableApi.userId
        if (userId.isNullOrBlank()) {
            DebugLog.d(TAG, "syncPushPermissionStatus: skipped because userId is missing")
            messagingLog.debugMessageLog(MessageLogData("Push permission sync skipped because userId is missing"))
            return
        }

        val authToken = iterableApi.authToken
        if (authToken.isNullOrBlank()) {
            DebugLog.d(TAG, "syncPushPermissionStatus: skipped because authToken is missing")
            messagingLog.debugMessageLog(MessageLogData("Push permission sync skipped because authToken is missing userId=$userId"))
            return
        }

        // A missing token becomes an empty string. When a real token later arrives, the state
        // changes and forces a new sync.
        val token = pushTokenRepository.token.orEmpty()
        val currentState = PushSyncState(
            userId = userId,
            pushEnabled = pushEnabled,
            token = token
        )

        // For example, after a sync of (u1, true, t1), another callback with (u1, true, t1) is
        // skipped, while (u1, true, t2) or (u1, false, t1) syncs again.
        if (lastSyncedState.get() == currentState) {
            DebugLog.d(TAG, "syncPushPermissionStatus: skipped because state is already synced pushEnabled=$pushEnabled userId=$userId")
            messagingLog.debugMessageLog(MessageLogData("Push permission sync skipped because state is already synced pushEnabled=$pushEnabled userId=$userId"))
            return
        }

        try {
            if (pushEnabled) {
                DebugLog.d(TAG, "syncPushPermissionStatus: register userId=$userId")
                messagingLog.debugMessageLog(MessageLogData("Push permission sync: register userId=$userId"))
                iterableApi.registerForPush()
            } else {
                DebugLog.d(TAG, "syncPushPermissionStatus: disable userId=$userId")
                messagingLog.debugMessageLog(MessageLogData("Push permission sync: disable userId=$userId"))
                iterableApi.registerForPush()
                iterableApi.disablePush()
            }
            // Recorded only after the Iterable calls return normally, so a failed attempt is
            // retried on the next call with the same state.
            lastSyncedState.set(currentState)
        } catch (exception: Exception) {
            DebugLog.e(TAG, "syncPushPermissionStatus: failed reason=${exception.message}")
            messagingLog.errorMessageLog(MessageLogData("Push permission sync failed reason=${exception.message}"))
            throwableReporter.report(exception)
        }
    }

    /**
     * Data class equality across all three fields drives the duplicate check above.
     */
    private data class PushSyncState(
        val userId: String,
        val pushEnabled: Boolean,
        val token: String
    )

    private companion object {
        const val TAG = "IterableJwtFlow-PushPermissionSync"
    }
}

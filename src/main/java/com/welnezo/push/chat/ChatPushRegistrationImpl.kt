/*
 * Registers or unregisters the stored push token with SendbirdChat and turns Sendbird's callback
 * result into a suspended Boolean. Every entry point reaches updatePushNotificationLocked while
 * holding one Mutex, so toggles, registrations and unregistrations run one at a time. The
 * callback-style methods launch on externalScope.ioScope, return at once, and later call the
 * success or error action with the outcome. register first checks both the app setting and the
 * system permission, and calls neither action when either one is off.
 */
package com.welnezo.push.chat

import com.welnezo.core.coroutines.ExternalScope
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.push.PushTokenRepository
import com.welnezo.push.settings.ChatPushSetting
import com.welnezo.push.settings.SystemPushPermissionProvider
import com.sendbird.android.SendbirdChat
import com.sendbird.android.push.PushTokenRegistrationStatus
import javax.inject.Inject
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ChatPushRegistrationImpl @Inject constructor(
    private val pushTokenRepository: PushTokenRepository,
    private val chatPushSetting: ChatPushSetting,
    private val throwableReporter: ThrowableReporter,
    private val externalScope: ExternalScope,
    private val systemPushPermissionProvider: SystemPushPermissionProvider,
) : ChatPushRegistration {

    /**
     * Held around every Sendbird register or unregister call made by this class, so calls from one
     * instance never overlap.
     */
    private val mutex = Mutex()

    override suspend fun setPushNotification(enable: Boolean): Boolean {
        return updatePushNotification(enable)
    }

    // Returns null when push is disabled in the app or by the system.
    private suspend fun registerPushNotificationIfEnabled(): Boolean? = mutex.withLock {
        if (!chatPushSetting.pushEnabled || !systemPushPermissionProvider.pushEnabled) {
            return@withLock null
        }
        updatePushNotificationLocked(true)
    }

    private suspend fun updatePushNotification(enable: Boolean): Boolean = mutex.withLock {
        updatePushNotificationLocked(enable)
    }

    // Caller must hold [mutex].
    private suspend fun updatePushNotificationLocked(enable: Boolean): Boolean {
        // Only enabling needs the system permission, so disabling still unregisters the token when
        // notifications are blocked.
        if (enable && !systemPushPermissionProvider.pushEnabled) {
            return false
        }

        // Without a stored token there is nothing to send, so the result is false and Sendbird is
        // not called.
        val token = pushTokenRepository.token ?: return false

        return suspendCancellableCoroutine { continuation ->
            fun resume(success: Boolean) {
                // Skips resuming once the coroutine is cancelled or already resumed, so a late or
                // repeated callback cannot throw.
                if (continuation.isActive) {
                    continuation.resume(success)
                }
            }

            try {
                if (enable) {
                    SendbirdChat.registerPushToken(token) { status, e ->
                        if (e != null) {
                            throwableReporter.report(e)
                            resume(false)
                        } else {
                            when (status) {
                                PushTokenRegistrationStatus.SUCCESS -> resume(true)
                                // A pending registration counts as success, so callers see true
                                // before Sendbird confirms it.
                                PushTokenRegistrationStatus.PENDING -> resume(true)
                                else -> resume(false)
                            }
                        }
                    }
                } else {
                    SendbirdChat.unregisterPushToken(token) { e ->
                        if (e != null) {
                            throwableReporter.report(e)
                            resume(false)
                        } else {
                            resume(true)
                        }
                    }
                }
            } catch (ex: Exception) {
                // Catches exceptions thrown by the register or unregister call itself, as opposed
                // to errors delivered through its callback.
                throwableReporter.report(ex)
                resume(false)
            }
        }
    }

    override fun register(onErrorAction: () -> Unit, onSuccessAction: () -> Unit) {
        externalScope.ioScope.launch {
            when (registerPushNotificationIfEnabled()) {
                true -> onSuccessAction()
                false -> onErrorAction()
                // A null result means push is switched off, so neither action runs.
                null -> Unit
            }
        }
    }

    override fun setPushNotification(
        enable: Boolean,
        onErrorAction: () -> Unit,
        onSuccessAction: () -> Unit
    ) {
        externalScope.ioScope.launch {
            if (updatePushNotification(enable)) {
                onSuccessAction()
            } else {
                onErrorAction()
            }
        }
    }

    override fun unregister(
        onErrorAction: () -> Unit,
        onSuccessAction: () -> Unit,
        onCompleteAction: () -> Unit
    ) {
        externalScope.ioScope.launch {
            // Takes the lock directly, and since enable is false the permission check never blocks
            // it.
            val success = mutex.withLock { updatePushNotificationLocked(false) }
            if (success) {
                onSuccessAction()
            } else {
                onErrorAction()
            }
            // Runs after either outcome, once the success or error action has returned.
            onCompleteAction()
        }
    }
}

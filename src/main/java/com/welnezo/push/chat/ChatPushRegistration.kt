/*
 * Declares registration of chat push tokens in suspending and callback forms, with callbacks
 * defaulting to no-ops.
 */
package com.welnezo.push.chat

interface ChatPushRegistration {
    fun register(onErrorAction: () -> Unit = {}, onSuccessAction: () -> Unit = {})

    /**
     * Returns whether the requested change succeeded.
     */
    suspend fun setPushNotification(enable: Boolean): Boolean

    fun setPushNotification(
        enable: Boolean,
        onErrorAction: () -> Unit,
        onSuccessAction: () -> Unit,
    )

    fun unregister(
        onErrorAction: () -> Unit = {},
        onSuccessAction: () -> Unit = {},
        onCompleteAction: () -> Unit = {},
    )
}

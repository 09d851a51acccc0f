package com.welnezo.core.pushnotificationprompt

/**
 * Emits the permission result into the event handler's result flow.
 */
class PushPermissionResultEmitter(
    private val eventHandler: PushPromptEventHandlerImpl,
    private val granted: Boolean
) {

    /**
     * true maps to Granted and false to Denied. This may suspend until the result flow accepts the
     * value.
     */
    suspend fun emit() {
        eventHandler.mutablePermissionResultFlow.emit(
            if (granted) PushPermissionResult.Granted else PushPermissionResult.Denied
        )
    }
}

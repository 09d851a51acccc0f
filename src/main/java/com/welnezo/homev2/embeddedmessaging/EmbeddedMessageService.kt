/*
 * Pushes the first embedded message for one fixed placement to a UI callback. start registers the
 * service as an update listener, syncs and emits an initial state. Each later update syncs again
 * and emits a fresh state, and stop removes the listener. Both start and updates do nothing while
 * messaging availability reports inactive.
 */
package com.welnezo.homev2.embeddedmessaging

import com.welnezo.core.utils.DebugLog
import com.welnezo.om.messaging.EmbeddedMessagingGateway
import com.welnezo.om.messaging.EmbeddedMessagingUpdateListener
import com.welnezo.om.messaging.MessagingAvailability
import com.welnezo.widgets.embedded.data.EmbeddedUiState

class EmbeddedMessageService(
    private val messagingAvailability: MessagingAvailability,
    private val embeddedMessagingGateway: EmbeddedMessagingGateway,
    private val onUiStateChanged: (EmbeddedUiState) -> Unit
) : EmbeddedMessagingUpdateListener {

    fun start() {
        // When messaging is inactive, no listener is added and no state is emitted, so the UI
        // keeps whatever it had.
        val gateway = getActiveGateway() ?: return

        DebugLog.d(TAG, "addUpdateListener")
        gateway.addUpdateListener(this)

        // Sync is requested before the state is built, and onMessagesUpdated keeps the same order.
        gateway.syncMessages()

        val state = buildUiState(gateway)
        DebugLog.d(TAG, "Initial embedded state: $state")
        onUiStateChanged(state)
    }

    /**
     * Removes the listener whether or not messaging is still active.
     */
    fun stop() {
        val gateway = embeddedMessagingGateway

        DebugLog.d(TAG, "removeUpdateListener")
        // This still runs if start returned early, so it removes a listener that was never added.
        gateway.removeUpdateListener(this)
    }

    override fun onEmbeddedMessagingDisabled() {
        // No-op. Embedded messages already visible remain unchanged.
    }

    override fun onMessagesUpdated() {
        // Updates that arrive while messaging is inactive are dropped, and the last emitted state
        // stays.
        val gateway = getActiveGateway() ?: return

        gateway.syncMessages()
        val state = buildUiState(gateway)
        onUiStateChanged(state)
    }

    // Returns the gateway only while messaging is available
    private fun getActiveGateway(): EmbeddedMessagingGateway? {
        if (!messagingAvailability.isActive()) {
            DebugLog.d(TAG, "Iterable toggle inactive")
            return null
        }
        return embeddedMessagingGateway
    }

    companion object {
        /**
         * Every query and every emitted state uses this single placement.
         */
        private const val IMPORTAL_MESSAGE_PLACEMENT_ID: Long = 83
        const val TAG = "EmbeddedMessageService"

        /**
         * Shows only the first message for the placement. A null or empty result gives shouldShow
         * = false and keeps the placement id.
         */
        fun buildUiState(gateway: EmbeddedMessagingGateway): EmbeddedUiState {
            val messages = gateway.getMessages(IMPORTAL_MESSAGE_PLACEMENT_ID).orEmpty()

            if (messages.isEmpty()) {
                return EmbeddedUiState(
                    shouldShow = false,
                    placementId = IMPORTAL_MESSAGE_PLACEMENT_ID
                )
            }

            val first = messages.first()!!

            return EmbeddedUiState(
                shouldShow = true,
                placementId = IMPORTAL_MESSAGE_PLACEMENT_ID,
                title = first.title,
                body = first.body,
                serviceTrackingType = first.serviceTrackingType,
                openUrl = first.openUrl
            )
        }
    }
}

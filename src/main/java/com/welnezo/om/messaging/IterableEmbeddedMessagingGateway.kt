/*
 * Adapts the Iterable SDK's embedded-message manager to the app's EmbeddedMessagingGateway. Every
 * call except removal first passes resolveEmbeddedManager, which blocks access while the messaging
 * toggle is off or the SDK has no manager. App listeners are wrapped in SDK handlers, and the
 * wrappers are kept in a shared map so removal can hand back the same handler instance. SDK
 * messages are copied into EmbeddedMessage values holding title, body, and the urlTemplate and
 * service payload fields.
 */
package com.welnezo.om.messaging

import com.welnezo.om.messaging.debug.DebugMessagingLog
import com.welnezo.om.messaging.debug.MessageLogData
import com.iterable.iterableapi.IterableApi
import com.iterable.iterableapi.IterableEmbeddedManager
import com.iterable.iterableapi.IterableEmbeddedUpdateHandler
import java.util.IdentityHashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class IterableEmbeddedMessagingGateway @Inject constructor(
    private val messagingAvailability: MessagingAvailability,
    private val iterableApi: IterableApi,
    private val debugMessagingLog: DebugMessagingLog,
) : EmbeddedMessagingGateway {

    /**
     * Keyed by reference identity, so adding the same listener object again reuses its handler,
     * while equal but distinct listeners each get their own.
     */
    private val listenerHandlers = IdentityHashMap<EmbeddedMessagingUpdateListener, IterableEmbeddedUpdateHandler>()

    /**
     * Returns null after writing a debug log when the messaging toggle is off or the SDK exposes
     * no embedded manager.
     */
    private fun resolveEmbeddedManager(): IterableEmbeddedManager? {
        if (!messagingAvailability.isActive()) {
            debugMessagingLog.debugMessageLog(
                debugData = MessageLogData(
                    message = "Embedded messaging unavailable because messaging toggle is inactive",
                ),
            )
            return null
        }

        return iterableApi.embeddedManager.also { manager ->
            if (manager == null) {
                debugMessagingLog.debugMessageLog(
                    debugData = MessageLogData(
                        message = "Embedded manager unavailable",
                    ),
                )
            }
        }
    }

    override fun addUpdateListener(listener: EmbeddedMessagingUpdateListener) {
        // When no manager is available the listener is not recorded, so a later removal of it
        // returns early.
        val embeddedManager = resolveEmbeddedManager() ?: return
        val iterableListener = listenerHandlers.getOrPut(listener) {
            object : IterableEmbeddedUpdateHandler {
                override fun onEmbeddedMessagingDisabled() {
                    listener.onEmbeddedMessagingDisabled()
                }

                override fun onMessagesUpdated() {
                    listener.onMessagesUpdated()
                }
            }
        }
        embeddedManager.addUpdateListener(iterableListener)
    }

    override fun getMessages(placementId: Long): MutableList<EmbeddedMessage?>? {
        // Gives an empty list rather than null both when messaging is unavailable and when the SDK
        // has no messages for the placement.
        val embeddedManager = resolveEmbeddedManager() ?: return mutableListOf()
        return embeddedManager.getMessages(placementId)?.mapTo(mutableListOf<EmbeddedMessage?>()) {
            EmbeddedMessage(
                title = it.elements?.title,
                body = it.elements?.body,
                openUrl = it.payload?.optString("urlTemplate"),
                serviceTrackingType = it.payload?.optString("service"),
            )
        } ?: mutableListOf()
    }

    override fun removeUpdateListener(listener: EmbeddedMessagingUpdateListener) {
        // The SDK is told even when the toggle has been turned off since the add, so it does not
        // keep the handler and, through it, the listener.
        val iterableListener = listenerHandlers.remove(listener) ?: return
        iterableApi.embeddedManager?.removeUpdateListener(iterableListener)
    }

    override fun syncMessages() {
        resolveEmbeddedManager()?.syncMessages()
    }
}

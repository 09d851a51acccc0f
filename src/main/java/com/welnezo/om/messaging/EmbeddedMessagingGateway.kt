/*
 * Contract for syncing embedded messages, reading them by placement id and adding or removing
 * update listeners; both the returned list and its entries may be null.
 */
package com.welnezo.om.messaging

interface EmbeddedMessagingGateway {
    fun syncMessages()
    fun getMessages(placementId: Long): MutableList<EmbeddedMessage?>?
    fun addUpdateListener(listener: EmbeddedMessagingUpdateListener)
    fun removeUpdateListener(listener: EmbeddedMessagingUpdateListener)
}

/*
 * Callback pair that signals either changed embedded messages or that embedded messaging was
 * turned off.
 */
package com.welnezo.om.messaging

interface EmbeddedMessagingUpdateListener {
    fun onMessagesUpdated()
    fun onEmbeddedMessagingDisabled()
}

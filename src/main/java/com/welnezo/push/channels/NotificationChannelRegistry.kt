package com.welnezo.push.channels

import com.welnezo.push.settings.NotificationChannels

/**
 * Creates toggle-gated channels on demand, outside the full sync.
 */
interface NotificationChannelRegistry {
    /**
     * Creates the channel with [channel]'s current display name on the OS if it
     * is not already registered. No-op for channels other than toggle-gated ones
     * and for channels that already exist.
     */
    fun ensureChannel(channel: NotificationChannels)
}

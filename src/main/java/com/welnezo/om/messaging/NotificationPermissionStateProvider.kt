package com.welnezo.om.messaging

/**
 * Provider for notification permission state.
 */
public interface NotificationPermissionStateProvider {

    /**
     * Gets the current push notification enabled state.
     *
     * @return true if notifications are enabled, false otherwise
     */
    public val pushEnabled: Boolean

    /**
     * Sets a listener to observe push notification state changes.
     *
     * @param onPushEnabledChanged Callback invoked when push enabled state changes
     */
    public fun setListener(onPushEnabledChanged: (Boolean) -> Unit)

    /**
     * Clears the current state change listener.
     */
    public fun clearListener()

    /**
     * Initializes the state provider.
     */
    public fun initialize()

}

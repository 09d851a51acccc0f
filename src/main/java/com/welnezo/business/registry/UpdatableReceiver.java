package com.welnezo.business.registry;

/**
 * Implemented by anything that wants config change callbacks.
 */
public interface UpdatableReceiver {

    /**
     * Called if receiver should update itself
     *
     * @param notificationType
     *            notification type
     */
    void onNotification(NotificationType notificationType);
}

package com.welnezo.business.registry;

/**
 * Receivers register once and are then notified on every dispatch; nothing here lets them
 * unregister.
 */
public interface ConfigChangeNotificationRegistry {

    /**
     * dispatches a config change to all registered receivers
     *
     * @param notificationType
     *            resources which have changed
     */
    void dispatchNotification(NotificationType notificationType);

    /**
     * register a receiver to be notified on config changes
     *
     * @param notificationReceiver
     *            Receiver to be notified
     */
    void registerReceiver(UpdatableReceiver notificationReceiver);
}

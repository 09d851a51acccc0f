/*
 * Keeps a set of receivers and, on dispatch, calls each one's onNotification with the given type.
 * Registration may happen while a dispatch is running because the set is synchronized and dispatch
 * walks a copy of it.
 */
package com.welnezo.business.registry.impl;

import com.welnezo.business.registry.ConfigChangeNotificationRegistry;
import com.welnezo.business.registry.NotificationType;
import com.welnezo.business.registry.UpdatableReceiver;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class ConfigChangeNotificationRegistryImpl implements ConfigChangeNotificationRegistry {

    private final Set<UpdatableReceiver> receivers = Collections.synchronizedSet(new HashSet<UpdatableReceiver>());

    @Override
    public void dispatchNotification(NotificationType notificationType) {
        // A null type fails with a NullPointerException before any receiver is called.
        Preconditions.checkNotNull(notificationType);

        // Iterating a snapshot lets a receiver register others inside its callback; those are
        // reached on the next dispatch. An exception from one receiver stops the remaining ones.
        for (UpdatableReceiver rec : new ArrayList<UpdatableReceiver>(receivers)) {
            rec.onNotification(notificationType);
        }
    }

    @Override
    public void registerReceiver(UpdatableReceiver notificationReceiver) {
        Preconditions.checkNotNull(notificationReceiver);
        // Being a set, adding the same receiver twice keeps one entry, so it is notified once per
        // dispatch.
        receivers.add(notificationReceiver);
    }

}

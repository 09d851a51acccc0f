/*
 * Fills the notificationTracker field of a NotificationDismissReceiver that already exists, using
 * a provider stored at construction. Each injectMembers call pulls one tracker from the provider
 * and hands it to the static setter.
 */
package com.welnezo.app.ui.utils;

import com.welnezo.push.tracking.NotificationTracker;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class NotificationDismissReceiver_MembersInjector implements MembersInjector<NotificationDismissReceiver> {
    public final Provider<NotificationTracker> notificationTrackerProvider;

    public NotificationDismissReceiver_MembersInjector(Provider<NotificationTracker> provider) {
        this.notificationTrackerProvider = provider;
    }

    public static MembersInjector<NotificationDismissReceiver> create(Provider<NotificationTracker> provider) {
        return new NotificationDismissReceiver_MembersInjector(provider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(NotificationDismissReceiver notificationDismissReceiver) {
        injectNotificationTracker(notificationDismissReceiver, this.notificationTrackerProvider.get());
    }

    /**
     * Assigns the field directly, so that field must be visible from this package. Calling this
     * again replaces any earlier tracker.
     */
    public static void injectNotificationTracker(NotificationDismissReceiver notificationDismissReceiver, NotificationTracker notificationTracker) {
        notificationDismissReceiver.notificationTracker = notificationTracker;
    }
}

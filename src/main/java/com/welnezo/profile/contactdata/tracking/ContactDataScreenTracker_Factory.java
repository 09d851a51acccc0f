/*
 * Supplies ContactDataScreenTracker objects to Dagger: get() asks the stored EventDispatcher
 * provider for a dispatcher and wraps it in a new tracker via newInstance.
 */
package com.welnezo.profile.contactdata.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContactDataScreenTracker_Factory implements Factory<ContactDataScreenTracker> {
    public final Provider<EventDispatcher> eventDispatcherProvider;

    public ContactDataScreenTracker_Factory(Provider<EventDispatcher> eventDispatcherProvider) {
        this.eventDispatcherProvider = eventDispatcherProvider;
    }

    /**
     * Equivalent to the constructor; the provider is only stored here and is not queried until
     * get().
     */
    public static ContactDataScreenTracker_Factory create(Provider<EventDispatcher> eventDispatcherProvider) {
        return new ContactDataScreenTracker_Factory(eventDispatcherProvider);
    }

    /**
     * Builds a tracker from a dispatcher already in hand, with no provider lookup.
     */
    public static ContactDataScreenTracker newInstance(EventDispatcher eventDispatcher) {
        return new ContactDataScreenTracker(eventDispatcher);
    }

    @Override
    public ContactDataScreenTracker get() {
        return newInstance(eventDispatcherProvider.get());
    }
}

/*
 * Dagger factory for CameraTracker: get() takes an EventDispatcher from its single provider and
 * passes it to newInstance, which calls the constructor. create only stores the provider, so
 * nothing is resolved until get() is called.
 */
package com.welnezo.listings.insertion.editimages;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CameraTracker_Factory implements Factory<CameraTracker> {
    public final Provider<EventDispatcher> dispatcherProvider;

    public CameraTracker_Factory(Provider<EventDispatcher> dispatcherProvider) {
        this.dispatcherProvider = dispatcherProvider;

    }

    public static CameraTracker_Factory create(Provider<EventDispatcher> dispatcherProvider) {
        return new CameraTracker_Factory(dispatcherProvider);
    }

    public static CameraTracker newInstance(EventDispatcher dispatcher) {
        return new CameraTracker(dispatcher);
    }

    @Override
    public CameraTracker get() {
        return newInstance(dispatcherProvider.get());
    }
}

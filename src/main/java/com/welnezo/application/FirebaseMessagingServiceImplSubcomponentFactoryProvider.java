/*
 * Supplies the Dagger provider that creates, on each get(), a
 * FirebaseMessagingServiceImplSubcomponentFactory bound to the stored component's appComponent.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class FirebaseMessagingServiceImplSubcomponentFactoryProvider implements Provider {

    public final AppComponentImpl component;

    public FirebaseMessagingServiceImplSubcomponentFactoryProvider(AppComponentImpl component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new FirebaseMessagingServiceImplSubcomponentFactory(component.appComponent);
    }
}

/*
 * Produces a new NotificationDismissReceiverSubcomponentFactory on every get call, built from the
 * component's appComponent field.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class SecondInstanceProvider implements Provider {
    public final AppComponentImpl component;

    public SecondInstanceProvider(AppComponentImpl appComponentimpl) {
        this.component = appComponentimpl;
    }

    @Override
    public final Object get() {
        return new NotificationDismissReceiverSubcomponentFactory(component.appComponent);
    }
}

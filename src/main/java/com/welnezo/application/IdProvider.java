/*
 * Returns a new StartUpActivity subcomponent factory on each get call, taking the appComponent
 * field of the stored app component.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class IdProvider implements Provider {
    public final AppComponentImpl appComponent;

    public IdProvider(AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new StartUpActivitySubcomponentFactory(this.appComponent.appComponent);
    }
}

/*
 * Produces a new DynamicWidgetOverlaySubcomponentFactory on every get call. The factory is built
 * from the component's appComponent field, not from the component object itself.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class InstanceProvider2 implements Provider {
    public final AppComponentImpl component;

    public InstanceProvider2(AppComponentImpl appComponentimpl) {
        this.component = appComponentimpl;
    }

    @Override
    public final Object get() {
        return new DynamicWidgetOverlaySubcomponentFactory(component.appComponent);
    }
}

/*
 * Provider that, on each get, builds a new LeasingLeadFormActivitySubcomponentFactory from the
 * appComponent field held by the wrapped app component.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class DependencyProvider implements Provider {
    public final AppComponentImpl appComponent;

    public DependencyProvider(final AppComponentImpl appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        return new LeasingLeadFormActivitySubcomponentFactory(appComponent.appComponent);
    }
}

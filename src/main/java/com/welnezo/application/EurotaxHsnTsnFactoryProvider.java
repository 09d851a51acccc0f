/*
 * On each get(), returns a new EurotaxHsnTsnSubcomponentFactory built from the activity
 * subcomponent's appComponent and selfComponent fields, so the factory is only created when
 * something asks for it.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class EurotaxHsnTsnFactoryProvider implements Provider {
    public final MainActivitySubcomponentImpl activitySubcomponent;

    public EurotaxHsnTsnFactoryProvider(MainActivitySubcomponentImpl activitySubcomponent) {
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public Object get() {
        return new EurotaxHsnTsnSubcomponentFactory(activitySubcomponent.appComponent, activitySubcomponent.selfComponent);
    }
}

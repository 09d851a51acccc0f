/*
 * On each get(), returns a new PushOptInDialogSubcomponentFactory built from the held activity
 * subcomponent's appComponent and selfComponent fields.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class PushOptInDialogFactoryProvider implements Provider {
    public final MainActivitySubcomponentImpl activitySubcomponent;

    public PushOptInDialogFactoryProvider(MainActivitySubcomponentImpl activitySubcomponent) {
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public Object get() {
        return new PushOptInDialogSubcomponentFactory(activitySubcomponent.appComponent, activitySubcomponent.selfComponent);
    }
}

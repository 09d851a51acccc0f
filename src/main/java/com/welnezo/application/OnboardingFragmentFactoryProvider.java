/*
 * On each get(), returns a new OnboardingFragmentSubcomponentFactory built from the held activity
 * subcomponent's appComponent and selfComponent fields.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class OnboardingFragmentFactoryProvider implements Provider {
    public final MainActivitySubcomponentImpl activitySubcomponent;

    public OnboardingFragmentFactoryProvider(MainActivitySubcomponentImpl activitySubcomponent) {
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public Object get() {
        return new OnboardingFragmentSubcomponentFactory(activitySubcomponent.appComponent, activitySubcomponent.selfComponent);
    }
}

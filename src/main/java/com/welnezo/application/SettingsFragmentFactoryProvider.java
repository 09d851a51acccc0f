/*
 * On each get(), returns a new SettingsFragmentSubcomponentFactory built from the held activity
 * subcomponent's appComponent and selfComponent fields.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class SettingsFragmentFactoryProvider implements Provider {
    public final MainActivitySubcomponentImpl activitySubcomponent;

    public SettingsFragmentFactoryProvider(MainActivitySubcomponentImpl activitySubcomponent) {
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override
    public Object get() {
        return new SettingsFragmentSubcomponentFactory(activitySubcomponent.appComponent, activitySubcomponent.selfComponent);
    }
}

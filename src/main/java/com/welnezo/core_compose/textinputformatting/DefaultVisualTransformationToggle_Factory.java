/*
 * Builds DefaultVisualTransformationToggle instances for Dagger from two providers, one for
 * TogglePreferences and one for IsFeatureToggleEnabled. Each get call asks both providers for a
 * value and passes them to newInstance, so any reuse or scoping of the dependencies is decided by
 * the providers, not here.
 */
package com.welnezo.core_compose.textinputformatting;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultVisualTransformationToggle_Factory implements Factory<DefaultVisualTransformationToggle> {
    public final Provider<IsFeatureToggleEnabled> enabledProvider;
    public final Provider<TogglePreferences> preferencesProvider;

    /**
     * The preferences provider comes first and the enabled check second. Create and newInstance
     * keep the same order, matching the DefaultVisualTransformationToggle constructor.
     */
    public DefaultVisualTransformationToggle_Factory(Provider<TogglePreferences> provider, Provider<IsFeatureToggleEnabled> provider2) {
        this.preferencesProvider = provider;
        this.enabledProvider = provider2;
    }

    public static DefaultVisualTransformationToggle_Factory create(Provider<TogglePreferences> provider, Provider<IsFeatureToggleEnabled> provider2) {
        return new DefaultVisualTransformationToggle_Factory(provider, provider2);
    }

    public static DefaultVisualTransformationToggle newInstance(TogglePreferences togglePreferences, IsFeatureToggleEnabled isFeatureToggleEnabled) {
        return new DefaultVisualTransformationToggle(togglePreferences, isFeatureToggleEnabled);
    }

    @Override
    public DefaultVisualTransformationToggle get() {
        return newInstance(this.preferencesProvider.get(), this.enabledProvider.get());
    }
}

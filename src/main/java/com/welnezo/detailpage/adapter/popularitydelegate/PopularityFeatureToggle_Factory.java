/*
 * Supplies PopularityFeatureToggle instances for Dagger from an IsFeatureToggleEnabled provider
 * and a TogglePreferences provider. create just stores both providers. get reads each one per call
 * and passes the results to newInstance, which calls the PopularityFeatureToggle constructor
 * directly. Callers that already hold both dependencies can use newInstance without any provider.
 */
package com.welnezo.detailpage.adapter.popularitydelegate;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopularityFeatureToggle_Factory implements Factory<PopularityFeatureToggle> {
    public final Provider<IsFeatureToggleEnabled> enabledProvider;
    public final Provider<TogglePreferences> preferencesProvider;

    public PopularityFeatureToggle_Factory(Provider<IsFeatureToggleEnabled> provider, Provider<TogglePreferences> provider2) {
        this.enabledProvider = provider;
        this.preferencesProvider = provider2;
    }

    public static PopularityFeatureToggle_Factory create(Provider<IsFeatureToggleEnabled> provider, Provider<TogglePreferences> provider2) {
        return new PopularityFeatureToggle_Factory(provider, provider2);
    }

    public static PopularityFeatureToggle newInstance(IsFeatureToggleEnabled isFeatureToggleEnabled, TogglePreferences togglePreferences) {
        return new PopularityFeatureToggle(isFeatureToggleEnabled, togglePreferences);
    }

    @Override
    public PopularityFeatureToggle get() {
        return newInstance(this.enabledProvider.get(), this.preferencesProvider.get());
    }
}

/*
 * Creates FavouritesFinanceInsuranceToggle for Dagger from toggle preferences and the
 * feature-toggle check. get resolves both providers at call time and hands them to newInstance.
 */
package com.welnezo.favourites;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FavouritesFinanceInsuranceToggle_Factory implements Factory<FavouritesFinanceInsuranceToggle> {
    public final Provider<IsFeatureToggleEnabled> isFeatureToggleEnabledProvider;
    public final Provider<TogglePreferences> togglePreferencesProvider;

    /**
     * Preferences come first, then the enabled check. create and newInstance keep the same order,
     * which is the constructor's.
     */
    public FavouritesFinanceInsuranceToggle_Factory(Provider<TogglePreferences> provider, Provider<IsFeatureToggleEnabled> provider2) {
        this.togglePreferencesProvider = provider;
        this.isFeatureToggleEnabledProvider = provider2;
    }

    @Override
    public FavouritesFinanceInsuranceToggle get() {
        // Providers are read on every call, so each new instance gets whatever they return at that
        // moment; no instance is cached here.
        return newInstance(this.togglePreferencesProvider.get(), this.isFeatureToggleEnabledProvider.get());
    }

    public static FavouritesFinanceInsuranceToggle_Factory create(Provider<TogglePreferences> provider, Provider<IsFeatureToggleEnabled> provider2) {
        return new FavouritesFinanceInsuranceToggle_Factory(provider, provider2);
    }

    public static FavouritesFinanceInsuranceToggle newInstance(TogglePreferences togglePreferences, IsFeatureToggleEnabled isFeatureToggleEnabled) {
        return new FavouritesFinanceInsuranceToggle(togglePreferences, isFeatureToggleEnabled);
    }
}

package com.welnezo.tieredpricing;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Dagger factory for ExclusiveOfferToggle. Unlike most toggle factories, this one takes the
 * enabled check before preferences.
 */
public final class ExclusiveOfferToggle_Factory implements Factory<ExclusiveOfferToggle> {

    public final Provider<IsFeatureToggleEnabled> enabledProvider;

    public final Provider<TogglePreferences> preferencesProvider;

    public ExclusiveOfferToggle_Factory(Provider<IsFeatureToggleEnabled> enabledProvider,
                                        Provider<TogglePreferences> preferencesProvider) {
        this.enabledProvider = enabledProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public ExclusiveOfferToggle get() {
        // Both providers are queried on every call, so each get returns a new toggle unless the
        // component scopes it.
        return newInstance(enabledProvider.get(), preferencesProvider.get());
    }

    public static ExclusiveOfferToggle_Factory create(Provider<IsFeatureToggleEnabled> enabledProvider, Provider<TogglePreferences> preferencesProvider) {
        return new ExclusiveOfferToggle_Factory(enabledProvider, preferencesProvider);
    }

    /**
     * The enabled check comes first, then preferences, matching this toggle's constructor.
     */
    public static ExclusiveOfferToggle newInstance(IsFeatureToggleEnabled enabled,
                                                   TogglePreferences preferences) {
        return new ExclusiveOfferToggle(enabled, preferences);
    }
}

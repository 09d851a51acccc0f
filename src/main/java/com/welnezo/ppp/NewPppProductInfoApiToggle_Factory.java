/*
 * Builds NewPppProductInfoApiToggle for dependency injection. create wraps two providers. Each get
 * call pulls a TogglePreferences and then an IsFeatureToggleEnabled from them and passes both to
 * newInstance, which always constructs a new toggle.
 */
package com.welnezo.ppp;

import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NewPppProductInfoApiToggle_Factory implements Factory<NewPppProductInfoApiToggle> {
    public final Provider preferencesProvider;
    public final Provider enabledProvider;

    public NewPppProductInfoApiToggle_Factory(Provider provider, Provider provider2) {
        this.preferencesProvider = provider;
        this.enabledProvider = provider2;
    }

    public static NewPppProductInfoApiToggle_Factory create(Provider<TogglePreferences> provider, Provider<IsFeatureToggleEnabled> provider2) {
        return new NewPppProductInfoApiToggle_Factory(provider, provider2);
    }

    public static NewPppProductInfoApiToggle newInstance(TogglePreferences togglePreferences, IsFeatureToggleEnabled isFeatureToggleEnabled) {
        return new NewPppProductInfoApiToggle(togglePreferences, isFeatureToggleEnabled);
    }

    @Override // javax.inject.Provider
    public NewPppProductInfoApiToggle get() {
        // The providers are stored untyped, so a provider yielding the wrong type fails here with
        // ClassCastException rather than when the factory is built.
        return newInstance((TogglePreferences) this.preferencesProvider.get(), (IsFeatureToggleEnabled) this.enabledProvider.get());
    }
}

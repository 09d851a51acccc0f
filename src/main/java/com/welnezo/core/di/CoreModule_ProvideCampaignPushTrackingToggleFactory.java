/*
 * Produces a FeatureToggle from an IsFeatureToggleEnabled and a TogglePreferences via
 * CoreModule.provideCampaignPushTrackingToggle. get() resolves both dependencies, and the static
 * method calls the module and rejects a null result.
 */
package com.welnezo.core.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideCampaignPushTrackingToggleFactory implements Factory<FeatureToggle> {
    public final CoreModule module;

    public final Provider<IsFeatureToggleEnabled> enabledProvider;

    public final Provider<TogglePreferences> preferencesProvider;

    public CoreModule_ProvideCampaignPushTrackingToggleFactory(CoreModule module,
            Provider<IsFeatureToggleEnabled> enabledProvider,
            Provider<TogglePreferences> preferencesProvider) {
        this.module = module;
        this.enabledProvider = enabledProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public FeatureToggle get() {
        // enabledProvider is resolved before preferencesProvider, and both are resolved again on
        // every call, so this factory caches nothing.
        return provideCampaignPushTrackingToggle(module, enabledProvider.get(), preferencesProvider.get());
    }

    public static CoreModule_ProvideCampaignPushTrackingToggleFactory create(CoreModule module,
            Provider<IsFeatureToggleEnabled> enabledProvider,
            Provider<TogglePreferences> preferencesProvider) {
        return new CoreModule_ProvideCampaignPushTrackingToggleFactory(module, enabledProvider, preferencesProvider);
    }

    /**
     * Although named like providers, these parameters are the already-resolved
     * IsFeatureToggleEnabled and TogglePreferences values. They are passed in that order, enabled
     * then preferences.
     */
    public static FeatureToggle provideCampaignPushTrackingToggle(CoreModule instance,
            IsFeatureToggleEnabled enabledProvider, TogglePreferences preferencesProvider) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null.
        return Preconditions
                       .checkNotNullFromProvides(instance.provideCampaignPushTrackingToggle(enabledProvider, preferencesProvider));
    }
}

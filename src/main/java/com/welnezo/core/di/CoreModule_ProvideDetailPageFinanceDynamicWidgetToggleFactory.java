/*
 * Produces a FeatureToggle from a TogglePreferences and an IsFeatureToggleEnabled through
 * CoreModule.provideDetailPageFinanceDynamicWidgetToggle. get() resolves both, and the static
 * method calls the module and rejects a null result.
 */
package com.welnezo.core.di;

import com.welnezo.feature_toggle.api.FeatureToggle;
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled;
import com.welnezo.feature_toggle.api.TogglePreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideDetailPageFinanceDynamicWidgetToggleFactory implements Factory<FeatureToggle> {
    public final CoreModule module;

    public final Provider<TogglePreferences> preferencesProvider;

    public final Provider<IsFeatureToggleEnabled> enabledProvider;

    public CoreModule_ProvideDetailPageFinanceDynamicWidgetToggleFactory(CoreModule module,
            Provider<TogglePreferences> preferencesProvider,
            Provider<IsFeatureToggleEnabled> enabledProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.enabledProvider = enabledProvider;
    }

    @Override
    public FeatureToggle get() {
        // preferencesProvider is resolved before enabledProvider, the reverse of the campaign push
        // tracking factory. Both are resolved again on every call.
        return provideDetailPageFinanceDynamicWidgetToggle(module, preferencesProvider.get(), enabledProvider.get());
    }

    public static CoreModule_ProvideDetailPageFinanceDynamicWidgetToggleFactory create(CoreModule module,
            Provider<TogglePreferences> preferencesProvider,
            Provider<IsFeatureToggleEnabled> enabledProvider) {
        return new CoreModule_ProvideDetailPageFinanceDynamicWidgetToggleFactory(module, preferencesProvider, enabledProvider);
    }

    /**
     * These parameters are resolved values despite their provider-style names. They are passed
     * preferences first and enabled second, which must match the module method's signature, since
     * a swap would not type-check.
     */
    public static FeatureToggle provideDetailPageFinanceDynamicWidgetToggle(CoreModule instance,
            TogglePreferences preferencesProvider, IsFeatureToggleEnabled enabledProvider) {
        // A null toggle from the module throws a NullPointerException at this point.
        return Preconditions
                       .checkNotNullFromProvides(instance.provideDetailPageFinanceDynamicWidgetToggle(preferencesProvider, enabledProvider));
    }
}

/*
 * Builds the As24Experts ConfiguredFeature from a FeatureStorage and a TogglePreferences through
 * As24ExpertsModule. The factory keeps the module plus one provider per input. get() resolves both
 * inputs, FeatureStorage first, and passes them with the module to provideAs24ExpertsToggle, which
 * calls the module and rejects null. It has the same shape as the result-list widget config
 * factory, but it uses As24ExpertsModule.
 */
package com.welnezo.list.as24experts;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class As24ExpertsModule_ProvideAs24ExpertsToggleFactory implements Factory<ConfiguredFeature> {
    private final As24ExpertsModule module;

    /**
     * Queried on every get(); nothing read from it is stored in this class.
     */
    private final Provider<FeatureStorage> featureStorageProvider;

    private final Provider<TogglePreferences> togglePreferencesProvider;

    public As24ExpertsModule_ProvideAs24ExpertsToggleFactory(As24ExpertsModule module,
            Provider<FeatureStorage> featureStorageProvider,
            Provider<TogglePreferences> togglePreferencesProvider) {
        this.module = module;
        this.featureStorageProvider = featureStorageProvider;
        this.togglePreferencesProvider = togglePreferencesProvider;
    }

    @Override
    public ConfiguredFeature get() {
        // Both providers are called before the module method runs, so a failure in either one ends
        // the call before the module is reached.
        return provideAs24ExpertsToggle(module, featureStorageProvider.get(), togglePreferencesProvider.get());
    }

    public static As24ExpertsModule_ProvideAs24ExpertsToggleFactory create(As24ExpertsModule module,
            Provider<FeatureStorage> featureStorageProvider,
            Provider<TogglePreferences> togglePreferencesProvider) {
        return new As24ExpertsModule_ProvideAs24ExpertsToggleFactory(module, featureStorageProvider, togglePreferencesProvider);
    }

    public static ConfiguredFeature provideAs24ExpertsToggle(As24ExpertsModule instance,
            FeatureStorage featureStorage, TogglePreferences togglePreferences) {
        return Preconditions.checkNotNullFromProvides(instance.provideAs24ExpertsToggle(featureStorage, togglePreferences));
    }
}

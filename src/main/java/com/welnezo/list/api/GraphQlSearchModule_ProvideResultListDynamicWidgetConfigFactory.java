/*
 * Supplies a ConfiguredFeature by asking GraphQlSearchModule to build it from a FeatureStorage and
 * a TogglePreferences. The constructor or create() captures the module and two providers. Each
 * get() pulls one value from each provider and hands them to the static
 * provideResultListDynamicWidgetConfig, which calls the module and rejects a null result.
 */
package com.welnezo.list.api;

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
public final class GraphQlSearchModule_ProvideResultListDynamicWidgetConfigFactory implements Factory<ConfiguredFeature> {
    /**
     * Module instance that does the actual construction; the same one is used for every get()
     * call.
     */
    private final GraphQlSearchModule module;

    private final Provider<FeatureStorage> featureStorageProvider;

    private final Provider<TogglePreferences> togglePreferencesProvider;

    public GraphQlSearchModule_ProvideResultListDynamicWidgetConfigFactory(GraphQlSearchModule module,
            Provider<FeatureStorage> featureStorageProvider,
            Provider<TogglePreferences> togglePreferencesProvider) {
        this.module = module;
        this.featureStorageProvider = featureStorageProvider;
        this.togglePreferencesProvider = togglePreferencesProvider;
    }

    @Override
    public ConfiguredFeature get() {
        // Java evaluates arguments left to right, so FeatureStorage is fetched before
        // TogglePreferences. Nothing is cached here, so every call runs the module method again.
        return provideResultListDynamicWidgetConfig(module, featureStorageProvider.get(), togglePreferencesProvider.get());
    }

    public static GraphQlSearchModule_ProvideResultListDynamicWidgetConfigFactory create(GraphQlSearchModule module,
            Provider<FeatureStorage> featureStorageProvider,
            Provider<TogglePreferences> togglePreferencesProvider) {
        return new GraphQlSearchModule_ProvideResultListDynamicWidgetConfigFactory(module, featureStorageProvider, togglePreferencesProvider);
    }

    public static ConfiguredFeature provideResultListDynamicWidgetConfig(GraphQlSearchModule instance,
            FeatureStorage featureStorage, TogglePreferences togglePreferences) {
        // A null from the module method throws a NullPointerException here instead of being handed
        // to consumers.
        return Preconditions.checkNotNullFromProvides(instance.provideResultListDynamicWidgetConfig(featureStorage, togglePreferences));
    }
}

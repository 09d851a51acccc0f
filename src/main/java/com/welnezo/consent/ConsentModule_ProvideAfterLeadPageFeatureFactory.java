/*
 * Supplies a ConfiguredFeature to Dagger. It fetches a FeatureStorage and a TogglePreferences from
 * their providers and hands both to the module's provideAfterLeadPageFeature. The scope metadata
 * is empty, so the binding is unscoped and each get() asks the module again.
 */
package com.welnezo.consent;

import com.welnezo.feature_toggle.api.TogglePreferences;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentModule_ProvideAfterLeadPageFeatureFactory implements Factory<ConfiguredFeature> {
  private final ConsentModule module;

  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public ConsentModule_ProvideAfterLeadPageFeatureFactory(ConsentModule module,
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Both dependencies are pulled from their providers on every call, in the order the module
    // method takes them. Neither is cached here.
    return provideAfterLeadPageFeature(module, featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static ConsentModule_ProvideAfterLeadPageFeatureFactory create(ConsentModule module,
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new ConsentModule_ProvideAfterLeadPageFeatureFactory(module, featureStorageProvider, togglePreferencesProvider);
  }

  /** Proxies {@link ConsentModule#provideAfterLeadPageFeature(FeatureStorage, TogglePreferences)}. */
  public static ConfiguredFeature provideAfterLeadPageFeature(ConsentModule instance,
      FeatureStorage featureStorage, TogglePreferences togglePreferences) {
    // Rejects a null result with a NullPointerException. A provides method that returns null
    // therefore fails at injection time rather than later, where the value is used.
    return Preconditions.checkNotNullFromProvides(instance.provideAfterLeadPageFeature(featureStorage, togglePreferences));
  }
}

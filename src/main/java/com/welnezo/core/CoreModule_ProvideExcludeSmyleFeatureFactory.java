/*
 * Supplies a ConfiguredFeature by asking CoreModule.provideExcludeSmyleFeature to build it from a
 * FeatureStorage, TogglePreferences and OcsToggle. The three inputs are held as Providers in final
 * fields and are resolved only when get() runs. They are then handed to the static helper, which
 * calls the module and rejects a null result. The empty ScopeMetadata marks the binding unscoped,
 * and the class caches nothing, so each get() resolves the inputs and calls the module again.
 */
package com.welnezo.core;

import com.welnezo.core.ocs.OcsToggle;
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
public final class CoreModule_ProvideExcludeSmyleFeatureFactory implements Factory<ConfiguredFeature> {
  private final CoreModule module;

  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  private final Provider<OcsToggle> ocsToggleProvider;

  public CoreModule_ProvideExcludeSmyleFeatureFactory(CoreModule module,
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<OcsToggle> ocsToggleProvider) {
    this.module = module;
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
    this.ocsToggleProvider = ocsToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // Arguments are evaluated left to right, so storage, preferences and toggle are fetched in
    // that order; if one provider throws, the later ones and the module are not called.
    return provideExcludeSmyleFeature(module, featureStorageProvider.get(), togglePreferencesProvider.get(), ocsToggleProvider.get());
  }

  public static CoreModule_ProvideExcludeSmyleFeatureFactory create(CoreModule module,
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider,
      Provider<OcsToggle> ocsToggleProvider) {
    return new CoreModule_ProvideExcludeSmyleFeatureFactory(module, featureStorageProvider, togglePreferencesProvider, ocsToggleProvider);
  }

  public static ConfiguredFeature provideExcludeSmyleFeature(CoreModule instance,
      FeatureStorage featureStorage, TogglePreferences togglePreferences, OcsToggle ocsToggle) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideExcludeSmyleFeature(featureStorage, togglePreferences, ocsToggle));
  }
}

/*
 * Produces the ConfiguredFeature for the rating dialog by calling AppRateHelperModule's provider
 * method with a FeatureStorage and a TogglePreferences taken from injected providers. get()
 * resolves both providers and routes them, with the stored module, through the static helper. The
 * helper performs the module call and rejects a null result. It can also be called directly when
 * all three arguments are already available.
 */
package com.welnezo.core.apprate;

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
@QualifierMetadata
@ScopeMetadata
public final class AppRateHelperModule_ProvideRatingDialogToggle$core_zenvadexReleaseFactory implements Factory<ConfiguredFeature> {
  /**
   * The same module instance serves every get() call on this factory.
   */
  private final AppRateHelperModule module;

  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public AppRateHelperModule_ProvideRatingDialogToggle$core_zenvadexReleaseFactory(
      AppRateHelperModule module, Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  public static AppRateHelperModule_ProvideRatingDialogToggle$core_zenvadexReleaseFactory create(
      AppRateHelperModule module, Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new AppRateHelperModule_ProvideRatingDialogToggle$core_zenvadexReleaseFactory(module, featureStorageProvider, togglePreferencesProvider);
  }

  public static ConfiguredFeature provideRatingDialogToggle$core_zenvadexRelease(
      AppRateHelperModule instance, FeatureStorage featureStorage,
      TogglePreferences togglePreferences) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null feature never reaches injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideRatingDialogToggle$core_zenvadexRelease(featureStorage, togglePreferences));
  }

  @Override
  public ConfiguredFeature get() {
    // Both providers are queried on every call, storage first, and nothing is cached here, so each
    // get() yields whatever the module builds at that moment.
    return provideRatingDialogToggle$core_zenvadexRelease(module, featureStorageProvider.get(), togglePreferencesProvider.get());
  }
}

/*
 * Exposes a ConfiguredFeature binding by delegating to a method on a WebViewModule instance, with
 * FeatureStorage and TogglePreferences resolved from providers on each get. The module object is
 * supplied at create time and held for the factory's lifetime, so the module's own method decides
 * which concrete feature is returned. The result passes a non-null check before it reaches the
 * caller.
 */
package com.welnezo.urlopeners.webview;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewModule_ProvideDomStorageToggle$urlopeners_releaseFactory implements Factory<ConfiguredFeature> {
  // Required because the provision method is called on this module object rather than statically.
  private final WebViewModule module;

  private final Provider<FeatureStorage> featureStorageProvider;

  private final Provider<TogglePreferences> togglePreferencesProvider;

  public WebViewModule_ProvideDomStorageToggle$urlopeners_releaseFactory(WebViewModule module,
      Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    this.module = module;
    this.featureStorageProvider = featureStorageProvider;
    this.togglePreferencesProvider = togglePreferencesProvider;
  }

  @Override
  public ConfiguredFeature get() {
    return provideDomStorageToggle$urlopeners_release(module, featureStorageProvider.get(), togglePreferencesProvider.get());
  }

  public static WebViewModule_ProvideDomStorageToggle$urlopeners_releaseFactory create(
      WebViewModule module, Provider<FeatureStorage> featureStorageProvider,
      Provider<TogglePreferences> togglePreferencesProvider) {
    return new WebViewModule_ProvideDomStorageToggle$urlopeners_releaseFactory(module, featureStorageProvider, togglePreferencesProvider);
  }

  public static ConfiguredFeature provideDomStorageToggle$urlopeners_release(WebViewModule module,
      FeatureStorage featureStorage, TogglePreferences togglePreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never flows into the graph from this binding.
    return Preconditions.checkNotNullFromProvides(module.provideDomStorageToggle$urlopeners_release(featureStorage, togglePreferences));
  }
}

/*
 * Exposes a PrivacyManagerDeeplinkToggle as a ConfiguredFeature through the InfoModule method of
 * the matching name. The factory keeps the module and a provider for the toggle; get resolves the
 * toggle, routes it through the static helper to the module, and Dagger's non-null check makes a
 * null result throw. Because the declared type is ConfiguredFeature, code asking for that type
 * gets the toggle without referring to its concrete class.
 */
package com.welnezo.info;

import com.welnezo.deeplinking.consent.PrivacyManagerDeeplinkToggle;
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature;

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
public final class InfoModule_ProvidePrivacyManagerDeeplinkToggle$app_zenvadexReleaseFactory implements Factory<ConfiguredFeature> {
  private final InfoModule module;

  // Resolved on every get, so each call hands the module the toggle the provider returns at that
  // time.
  private final Provider<PrivacyManagerDeeplinkToggle> privacyManagerDeeplinkToggleProvider;

  public InfoModule_ProvidePrivacyManagerDeeplinkToggle$app_zenvadexReleaseFactory(
      InfoModule module,
      Provider<PrivacyManagerDeeplinkToggle> privacyManagerDeeplinkToggleProvider) {
    this.module = module;
    this.privacyManagerDeeplinkToggleProvider = privacyManagerDeeplinkToggleProvider;
  }

  @Override
  public ConfiguredFeature get() {
    // No result is stored; repeated calls ask the provider and the module each time.
    return providePrivacyManagerDeeplinkToggle$app_zenvadexRelease(module, privacyManagerDeeplinkToggleProvider.get());
  }

  public static InfoModule_ProvidePrivacyManagerDeeplinkToggle$app_zenvadexReleaseFactory create(
      InfoModule module,
      Provider<PrivacyManagerDeeplinkToggle> privacyManagerDeeplinkToggleProvider) {
    return new InfoModule_ProvidePrivacyManagerDeeplinkToggle$app_zenvadexReleaseFactory(module, privacyManagerDeeplinkToggleProvider);
  }

  // Static so the module method can be reached with an already resolved toggle; a null return
  // throws a NullPointerException.
  public static ConfiguredFeature providePrivacyManagerDeeplinkToggle$app_zenvadexRelease(
      InfoModule instance, PrivacyManagerDeeplinkToggle privacyManagerDeeplinkToggle) {
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyManagerDeeplinkToggle$app_zenvadexRelease(privacyManagerDeeplinkToggle));
  }
}

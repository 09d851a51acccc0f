/*
 * Creates KilowattBuilder instances from app settings and translations, pulling both from their
 * providers on each get().
 */
package com.welnezo.filterui.ui.tags.builders;

import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KilowattBuilder_Factory implements Factory<KilowattBuilder> {
  public final Provider<PreferencesHelperForAppSettings> settingsProvider;

  public final Provider<As24Translations> translationsProvider;

  /**
   * Only stores the providers. Neither the settings nor the translations are touched until get().
   */
  public KilowattBuilder_Factory(Provider<PreferencesHelperForAppSettings> settingsProvider,
      Provider<As24Translations> translationsProvider) {
    this.settingsProvider = settingsProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public KilowattBuilder get() {
    // Settings are resolved first and translations second. A new KilowattBuilder receives them in
    // that order on every call.
    return newInstance(settingsProvider.get(), translationsProvider.get());
  }

  public static KilowattBuilder_Factory create(
      Provider<PreferencesHelperForAppSettings> settingsProvider,
      Provider<As24Translations> translationsProvider) {
    return new KilowattBuilder_Factory(settingsProvider, translationsProvider);
  }

  /**
   * Builds directly from values the caller already has, keeping the settings-then-translations
   * order.
   */
  public static KilowattBuilder newInstance(PreferencesHelperForAppSettings settings,
      As24Translations translations) {
    return new KilowattBuilder(settings, translations);
  }
}

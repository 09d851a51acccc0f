/*
 * Builds PowerLabelBuilder objects for Dagger from three dependencies: app-settings preferences,
 * the ranged selection label formatter and translations. get resolves each provider once per call,
 * in constructor order, and passes the results to newInstance. newInstance can also be used
 * directly when the dependencies are already at hand. create only stores the providers, so nothing
 * is resolved until get is called.
 */
package com.welnezo.filterui.ui.labels;

import com.welnezo.core.persistency.preferences.PreferencesHelperForAppSettings;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PowerLabelBuilder_Factory implements Factory<PowerLabelBuilder> {
  public final Provider<PreferencesHelperForAppSettings> settingsProvider;

  public final Provider<RangedSelectionLabelFormatter> formatterProvider;

  public final Provider<As24Translations> translationsProvider;

  public PowerLabelBuilder_Factory(Provider<PreferencesHelperForAppSettings> settingsProvider,
      Provider<RangedSelectionLabelFormatter> formatterProvider,
      Provider<As24Translations> translationsProvider) {
    this.settingsProvider = settingsProvider;
    this.formatterProvider = formatterProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public PowerLabelBuilder get() {
    // Returns a new PowerLabelBuilder on every call. Whether the settings, formatter and
    // translations objects are shared across builders depends on their own bindings, not on this
    // factory.
    return newInstance(settingsProvider.get(), formatterProvider.get(), translationsProvider.get());
  }

  public static PowerLabelBuilder_Factory create(
      Provider<PreferencesHelperForAppSettings> settingsProvider,
      Provider<RangedSelectionLabelFormatter> formatterProvider,
      Provider<As24Translations> translationsProvider) {
    return new PowerLabelBuilder_Factory(settingsProvider, formatterProvider, translationsProvider);
  }

  public static PowerLabelBuilder newInstance(PreferencesHelperForAppSettings settings,
      RangedSelectionLabelFormatter formatter, As24Translations translations) {
    // Argument order matches the constructor exactly: settings first, then formatter, then
    // translations.
    return new PowerLabelBuilder(settings, formatter, translations);
  }
}

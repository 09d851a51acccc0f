/*
 * Narrows the app-wide As24Translations into SettingsTranslations through SettingsModule. Each
 * get() fetches the translations from translationsProvider and passes them to the module. The
 * static provideTranslations does the same step for a caller that already has the translations
 * object.
 */
package com.welnezo.profile.di.modules;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.profile.settings.SettingsTranslations;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SettingsModule_ProvideTranslationsFactory implements Factory<SettingsTranslations> {
  public final SettingsModule module;

  public final Provider<As24Translations> translationsProvider;

  public SettingsModule_ProvideTranslationsFactory(SettingsModule module,
      Provider<As24Translations> translationsProvider) {
    this.module = module;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public SettingsTranslations get() {
    return provideTranslations(module, translationsProvider.get());
  }

  public static SettingsModule_ProvideTranslationsFactory create(SettingsModule module,
      Provider<As24Translations> translationsProvider) {
    return new SettingsModule_ProvideTranslationsFactory(module, translationsProvider);
  }

  public static SettingsTranslations provideTranslations(SettingsModule instance,
      As24Translations translations) {
    // The module's result is checked for null, so a missing SettingsTranslations fails here with
    // NullPointerException instead of failing later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideTranslations(translations));
  }
}

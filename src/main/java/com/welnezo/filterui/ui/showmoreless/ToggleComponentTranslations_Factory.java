/*
 * Supplies ToggleComponentTranslations instances to Dagger, each wrapping an As24Translations
 * obtained from the held provider. No instance is cached here, so every get call constructs a new
 * wrapper; whether the underlying translations object is shared depends on how the provider
 * returns it.
 */
package com.welnezo.filterui.ui.showmoreless;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ToggleComponentTranslations_Factory implements Factory<ToggleComponentTranslations> {
  private final Provider<As24Translations> translationsProvider;

  public ToggleComponentTranslations_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public ToggleComponentTranslations get() {
    // Resolves the translations provider freshly on every call.
    return newInstance(translationsProvider.get());
  }

  public static ToggleComponentTranslations_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new ToggleComponentTranslations_Factory(translationsProvider);
  }

  public static ToggleComponentTranslations newInstance(As24Translations translations) {
    return new ToggleComponentTranslations(translations);
  }
}

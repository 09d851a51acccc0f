/*
 * Dagger factory that builds a GeneralFilterTranslations from an As24Translations. create only
 * stores the provider, and newInstance builds one directly from a translations object that has
 * already been resolved.
 */
package com.welnezo.filterui.ui;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class GeneralFilterTranslations_Factory implements Factory<GeneralFilterTranslations> {
  private final Provider<As24Translations> as24TranslationsProvider;

  public GeneralFilterTranslations_Factory(Provider<As24Translations> as24TranslationsProvider) {
    this.as24TranslationsProvider = as24TranslationsProvider;
  }

  @Override
  public GeneralFilterTranslations get() {
    // Nothing is cached here: each get resolves the provider and constructs a fresh object.
    // Sharing one instance therefore needs a caching provider around this factory.
    return newInstance(as24TranslationsProvider.get());
  }

  public static GeneralFilterTranslations_Factory create(
      Provider<As24Translations> as24TranslationsProvider) {
    return new GeneralFilterTranslations_Factory(as24TranslationsProvider);
  }

  public static GeneralFilterTranslations newInstance(As24Translations as24Translations) {
    return new GeneralFilterTranslations(as24Translations);
  }
}

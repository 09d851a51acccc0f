/*
 * Creates BasicDataComponentTranslations for Dagger by reading As24Translations from a provider
 * and passing it to the constructor. get() resolves the provider on each call, while newInstance
 * accepts an As24Translations that is already resolved.
 */
package com.welnezo.search.ui.components.basic;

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
public final class BasicDataComponentTranslations_Factory implements Factory<BasicDataComponentTranslations> {
  private final Provider<As24Translations> translationsProvider;

  public BasicDataComponentTranslations_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public BasicDataComponentTranslations get() {
    // A new BasicDataComponentTranslations is built per call, even when the provider hands back
    // the same As24Translations each time.
    return newInstance(translationsProvider.get());
  }

  public static BasicDataComponentTranslations_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new BasicDataComponentTranslations_Factory(translationsProvider);
  }

  // No check is made here, so a null argument reaches the constructor as is.
  public static BasicDataComponentTranslations newInstance(As24Translations translations) {
    return new BasicDataComponentTranslations(translations);
  }
}

/*
 * Wraps As24Translations in a new AfterLeadPageTranslations on each get, resolving the
 * As24Translations provider every time.
 */
package com.welnezo.afterleadpage;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AfterLeadPageTranslations_Factory implements Factory<AfterLeadPageTranslations> {
  private final Provider<As24Translations> translationsProvider;

  public AfterLeadPageTranslations_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public AfterLeadPageTranslations get() {
    return newInstance(translationsProvider.get());
  }

  public static AfterLeadPageTranslations_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new AfterLeadPageTranslations_Factory(translationsProvider);
  }

  /**
   * Direct construction path for callers that already hold an As24Translations and need no
   * provider.
   */
  public static AfterLeadPageTranslations newInstance(As24Translations translations) {
    return new AfterLeadPageTranslations(translations);
  }
}

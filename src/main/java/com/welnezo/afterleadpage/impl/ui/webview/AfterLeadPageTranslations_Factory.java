/*
 * Builds AfterLeadPageTranslations for Dagger. It resolves an As24Translations from the held
 * provider and hands it to the constructor. create wraps a provider into a factory, and get
 * delegates to newInstance.
 */
package com.welnezo.afterleadpage.impl.ui.webview;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AfterLeadPageTranslations_Factory implements Factory<AfterLeadPageTranslations> {
  /**
   * This provider is queried on every get call. Whether it returns a shared instance is up to the
   * provider, not this factory.
   */
  public final Provider<As24Translations> translationsProvider;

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

  public static AfterLeadPageTranslations newInstance(As24Translations translations) {
    return new AfterLeadPageTranslations(translations);
  }
}

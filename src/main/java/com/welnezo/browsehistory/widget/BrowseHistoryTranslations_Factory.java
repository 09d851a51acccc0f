/*
 * Dagger factory that builds a BrowseHistoryTranslations from an As24Translations provider: get()
 * asks the provider for a value on every call and wraps it in a new instance, while create and
 * newInstance let callers build the factory or the object directly.
 */
package com.welnezo.browsehistory.widget;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrowseHistoryTranslations_Factory implements Factory<BrowseHistoryTranslations> {
  public final Provider<As24Translations> translationsProvider;

  public BrowseHistoryTranslations_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public BrowseHistoryTranslations get() {
    return newInstance(translationsProvider.get());
  }

  public static BrowseHistoryTranslations_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new BrowseHistoryTranslations_Factory(translationsProvider);
  }

  public static BrowseHistoryTranslations newInstance(As24Translations translations) {
    return new BrowseHistoryTranslations(translations);
  }
}

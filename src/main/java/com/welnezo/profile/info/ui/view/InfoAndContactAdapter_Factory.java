/*
 * Builds InfoAndContactAdapter from a list of InfoItem entries, the translations and the current
 * As24Locale. get() resolves the item list, the translations and the locale in that order. It
 * passes them to newInstance, which creates a new adapter on each call. The items the adapter
 * receives depend entirely on what the List provider is bound to.
 */
package com.welnezo.profile.info.ui.view;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.profile.info.InfoItem;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.List;

public final class InfoAndContactAdapter_Factory implements Factory<InfoAndContactAdapter> {
  /**
   * Provides the whole item list rather than single items, and the same list reference is passed
   * on to the adapter constructor.
   */
  public final Provider<List<InfoItem>> itemsProvider;

  public final Provider<As24Translations> translationsProvider;

  public final Provider<As24Locale> localeProvider;

  public InfoAndContactAdapter_Factory(Provider<List<InfoItem>> itemsProvider,
      Provider<As24Translations> translationsProvider, Provider<As24Locale> localeProvider) {
    this.itemsProvider = itemsProvider;
    this.translationsProvider = translationsProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public InfoAndContactAdapter get() {
    return newInstance(itemsProvider.get(), translationsProvider.get(), localeProvider.get());
  }

  public static InfoAndContactAdapter_Factory create(Provider<List<InfoItem>> itemsProvider,
      Provider<As24Translations> translationsProvider, Provider<As24Locale> localeProvider) {
    return new InfoAndContactAdapter_Factory(itemsProvider, translationsProvider, localeProvider);
  }

  public static InfoAndContactAdapter newInstance(List<InfoItem> items,
      As24Translations translations, As24Locale locale) {
    return new InfoAndContactAdapter(items, translations, locale);
  }
}

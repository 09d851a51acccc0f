/*
 * Creates InfoAndContactAdapter instances for Dagger by reading the info item list, translations
 * and locale from three providers on each get and passing them to newInstance. create is a static
 * twin of the constructor, and neither of them calls the providers.
 */
package com.welnezo.info;

import com.welnezo.core.location.As24Locale;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InfoAndContactAdapter_Factory implements Factory<InfoAndContactAdapter> {
  // Supplies the whole list of InfoItem, fetched again on each get; this class passes whatever
  // list it gets, including an empty one, to the adapter without checking or copying it.
  private final Provider<List<InfoItem>> infoItemsProvider;

  private final Provider<As24Translations> translationsProvider;

  private final Provider<As24Locale> localeProvider;

  public InfoAndContactAdapter_Factory(Provider<List<InfoItem>> infoItemsProvider,
      Provider<As24Translations> translationsProvider, Provider<As24Locale> localeProvider) {
    this.infoItemsProvider = infoItemsProvider;
    this.translationsProvider = translationsProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public InfoAndContactAdapter get() {
    // A new adapter is made on every call, so one adapter is never shared between two get calls of
    // this factory.
    return newInstance(infoItemsProvider.get(), translationsProvider.get(), localeProvider.get());
  }

  public static InfoAndContactAdapter_Factory create(Provider<List<InfoItem>> infoItemsProvider,
      Provider<As24Translations> translationsProvider, Provider<As24Locale> localeProvider) {
    return new InfoAndContactAdapter_Factory(infoItemsProvider, translationsProvider, localeProvider);
  }

  // Direct construction path that bypasses the providers; the arguments reach the adapter
  // constructor in this same order.
  public static InfoAndContactAdapter newInstance(List<InfoItem> infoItems,
      As24Translations translations, As24Locale locale) {
    return new InfoAndContactAdapter(infoItems, translations, locale);
  }
}

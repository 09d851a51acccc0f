/*
 * Dagger factory that builds ListingPropertyItemBuilder from As24Translations supplied by a
 * provider. Both get() and the static newInstance end in the same constructor call.
 */
package com.welnezo.core.ui.views.vehicle;

import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingPropertyItemBuilder_Factory implements Factory<ListingPropertyItemBuilder> {
  public final Provider<As24Translations> translationsProvider;

  public ListingPropertyItemBuilder_Factory(Provider<As24Translations> translationsProvider) {
    this.translationsProvider = translationsProvider;
  }

  @Override
  public ListingPropertyItemBuilder get() {
    // Each call asks the provider for translations and returns a fresh builder, because this
    // factory caches nothing.
    return newInstance(translationsProvider.get());
  }

  /**
   * Only stores the given provider, so no translations are requested until get() runs.
   */
  public static ListingPropertyItemBuilder_Factory create(
      Provider<As24Translations> translationsProvider) {
    return new ListingPropertyItemBuilder_Factory(translationsProvider);
  }

  public static ListingPropertyItemBuilder newInstance(As24Translations translations) {
    return new ListingPropertyItemBuilder(translations);
  }
}

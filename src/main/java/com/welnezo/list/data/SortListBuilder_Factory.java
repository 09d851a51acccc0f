/*
 * Produces SortListBuilder objects from translations, a SortOptionsProvider, a SortByRateConfig
 * and a ClientFlavorProvider. Constructing the factory only stores their providers. get() resolves
 * all four in constructor order and hands them to newInstance, which calls the SortListBuilder
 * constructor.
 */
package com.welnezo.list.data;

import com.welnezo.core.config.features.SortByRateConfig;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SortListBuilder_Factory implements Factory<SortListBuilder> {
  public final Provider<As24Translations> translationsProvider;

  /**
   * Despite its name, this field is a Provider of a SortOptionsProvider. Calling get() on it
   * yields the SortOptionsProvider object, not the sort options themselves.
   */
  public final Provider<SortOptionsProvider> sortOptionsProvider;

  public final Provider<SortByRateConfig> sortByRateConfigProvider;

  /**
   * This field is likewise a Provider wrapping a ClientFlavorProvider. One get() returns the
   * ClientFlavorProvider instance that the builder receives.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public SortListBuilder_Factory(Provider<As24Translations> translationsProvider,
      Provider<SortOptionsProvider> sortOptionsProvider,
      Provider<SortByRateConfig> sortByRateConfigProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.translationsProvider = translationsProvider;
    this.sortOptionsProvider = sortOptionsProvider;
    this.sortByRateConfigProvider = sortByRateConfigProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public SortListBuilder get() {
    // A new SortListBuilder is constructed on every call, from values resolved at that moment.
    return newInstance(translationsProvider.get(), sortOptionsProvider.get(), sortByRateConfigProvider.get(), clientFlavorProvider.get());
  }

  public static SortListBuilder_Factory create(Provider<As24Translations> translationsProvider,
      Provider<SortOptionsProvider> sortOptionsProvider,
      Provider<SortByRateConfig> sortByRateConfigProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new SortListBuilder_Factory(translationsProvider, sortOptionsProvider, sortByRateConfigProvider, clientFlavorProvider);
  }

  public static SortListBuilder newInstance(As24Translations translations,
      SortOptionsProvider sortOptionsProvider, SortByRateConfig sortByRateConfig,
      ClientFlavorProvider clientFlavorProvider) {
    return new SortListBuilder(translations, sortOptionsProvider, sortByRateConfig, clientFlavorProvider);
  }
}

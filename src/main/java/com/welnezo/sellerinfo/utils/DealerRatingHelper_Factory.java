/*
 * Dagger factory that builds DealerRatingHelper from three dependencies: translations, custom tabs
 * contracts and an event dispatcher. create() keeps a Provider for each of them. get() resolves
 * all three on every call and passes them to newInstance(), which invokes the helper constructor
 * and can also be called directly with ready instances.
 */
package com.welnezo.sellerinfo.utils;

import com.welnezo.core.customtabs.CustomTabsContracts;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DealerRatingHelper_Factory implements Factory<DealerRatingHelper> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<CustomTabsContracts> customTabsContractsProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public DealerRatingHelper_Factory(Provider<As24Translations> translationsProvider,
      Provider<CustomTabsContracts> customTabsContractsProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.translationsProvider = translationsProvider;
    this.customTabsContractsProvider = customTabsContractsProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public DealerRatingHelper get() {
    // Resolves translations, then custom tabs contracts, then the event dispatcher, matching the
    // constructor order; each call yields a new helper.
    return newInstance(translationsProvider.get(), customTabsContractsProvider.get(), eventDispatcherProvider.get());
  }

  public static DealerRatingHelper_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<CustomTabsContracts> customTabsContractsProvider,
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new DealerRatingHelper_Factory(translationsProvider, customTabsContractsProvider, eventDispatcherProvider);
  }

  public static DealerRatingHelper newInstance(As24Translations translations,
      CustomTabsContracts customTabsContracts, EventDispatcher eventDispatcher) {
    // Parameters are passed in the order they are declared, so reordering either side needs the
    // other changed to match.
    return new DealerRatingHelper(translations, customTabsContracts, eventDispatcher);
  }
}

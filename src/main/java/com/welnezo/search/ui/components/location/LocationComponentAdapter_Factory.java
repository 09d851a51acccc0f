/*
 * Builds LocationComponentAdapter objects from five dependencies: translations and the factories
 * for the radius, country, single-option and city/zip adapters. Each dependency is held as a
 * provider, and none is fetched until get() runs, so building this factory creates nothing
 * downstream. get() reads one value from each provider in a fixed order and hands them to
 * newInstance, which calls the adapter constructor with the same argument order. create() and the
 * public constructor only store providers. newInstance lets a caller that already holds the five
 * values skip the providers entirely.
 */
package com.welnezo.search.ui.components.location;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.filterui.ui.singleoptioncheckbox.SingleOptionAdapter;
import com.welnezo.search.ui.components.location.adapter.CityZipAdapter;
import com.welnezo.search.ui.components.location.adapter.CountryAdapter;
import com.welnezo.search.ui.components.location.adapter.RadiusAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can use it as a provider of LocationComponentAdapter.
 * It keeps no built adapter, and newInstance always uses new, so every get() yields a separate
 * adapter object.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LocationComponentAdapter_Factory implements Factory<LocationComponentAdapter> {
  /**
   * Providers rather than values are stored so that resolution is delayed until get() and repeated
   * on every call. Whether the same translations object comes back each time depends on how this
   * provider was bound, not on this class.
   */
  private final Provider<As24Translations> translationsProvider;

  private final Provider<RadiusAdapter.Factory> radiusAdapterFactoryProvider;

  private final Provider<CountryAdapter.Factory> countryAdapterFactoryProvider;

  private final Provider<SingleOptionAdapter.Factory> singleOptionAdapterFactoryProvider;

  private final Provider<CityZipAdapter.Factory> cityZipAdapterFactoryProvider;

  public LocationComponentAdapter_Factory(Provider<As24Translations> translationsProvider,
      Provider<RadiusAdapter.Factory> radiusAdapterFactoryProvider,
      Provider<CountryAdapter.Factory> countryAdapterFactoryProvider,
      Provider<SingleOptionAdapter.Factory> singleOptionAdapterFactoryProvider,
      Provider<CityZipAdapter.Factory> cityZipAdapterFactoryProvider) {
    this.translationsProvider = translationsProvider;
    this.radiusAdapterFactoryProvider = radiusAdapterFactoryProvider;
    this.countryAdapterFactoryProvider = countryAdapterFactoryProvider;
    this.singleOptionAdapterFactoryProvider = singleOptionAdapterFactoryProvider;
    this.cityZipAdapterFactoryProvider = cityZipAdapterFactoryProvider;
  }

  /**
   * Asks all five providers once each, left to right as Java evaluates arguments, then constructs.
   * If any provider throws, the later ones are not asked, no adapter is built and the exception
   * reaches the caller.
   */
  @Override
  public LocationComponentAdapter get() {
    return newInstance(translationsProvider.get(), radiusAdapterFactoryProvider.get(), countryAdapterFactoryProvider.get(), singleOptionAdapterFactoryProvider.get(), cityZipAdapterFactoryProvider.get());
  }

  /**
   * Equivalent to the public constructor. No provider is invoked here, so create() can run before
   * any dependency has been built.
   */
  public static LocationComponentAdapter_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<RadiusAdapter.Factory> radiusAdapterFactoryProvider,
      Provider<CountryAdapter.Factory> countryAdapterFactoryProvider,
      Provider<SingleOptionAdapter.Factory> singleOptionAdapterFactoryProvider,
      Provider<CityZipAdapter.Factory> cityZipAdapterFactoryProvider) {
    return new LocationComponentAdapter_Factory(translationsProvider, radiusAdapterFactoryProvider, countryAdapterFactoryProvider, singleOptionAdapterFactoryProvider, cityZipAdapterFactoryProvider);
  }

  /**
   * Forwards its arguments unchanged to the LocationComponentAdapter constructor in the same
   * order. Any change to that constructor's parameters must be mirrored here, in get() and in the
   * provider fields.
   */
  public static LocationComponentAdapter newInstance(As24Translations translations,
      RadiusAdapter.Factory radiusAdapterFactory, CountryAdapter.Factory countryAdapterFactory,
      SingleOptionAdapter.Factory singleOptionAdapterFactory, CityZipAdapter.Factory cityZipAdapterFactory) {
    return new LocationComponentAdapter(translations, radiusAdapterFactory, countryAdapterFactory, singleOptionAdapterFactory, cityZipAdapterFactory);
  }
}

/*
 * Assembles a ModelDrilldownRepository from a listing search API, an error reporter, a locale and
 * a search-parameter serializer. create() only wraps the four providers, and no dependency is
 * fetched until get(). get() asks each provider once, in field order, and hands the results to
 * newInstance, so every get() call builds a separate repository. newInstance is the direct path
 * when the caller already holds the four objects.
 */
package com.welnezo.search_vehicle_knowledge_hub.modeldrilldown;

import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ModelDrilldownRepository_Factory implements Factory<ModelDrilldownRepository> {
  /**
   * The four providers are kept in the same order as the repository constructor's parameters, and
   * get() relies on that order when it passes the results through.
   */
  public final Provider<ListingSearchApi> listingSearchApiProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<As24Locale> localeProvider;

  public final Provider<SearchParameterSerializer> serializerProvider;

  public ModelDrilldownRepository_Factory(Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<ThrowableReporter> throwableReporterProvider, Provider<As24Locale> localeProvider,
      Provider<SearchParameterSerializer> serializerProvider) {
    this.listingSearchApiProvider = listingSearchApiProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.localeProvider = localeProvider;
    this.serializerProvider = serializerProvider;
  }

  @Override
  public ModelDrilldownRepository get() {
    // If a provider throws here, the call ends before any repository is constructed; the providers
    // to its left have already been called by then.
    return newInstance(listingSearchApiProvider.get(), throwableReporterProvider.get(), localeProvider.get(), serializerProvider.get());
  }

  public static ModelDrilldownRepository_Factory create(
      Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<ThrowableReporter> throwableReporterProvider, Provider<As24Locale> localeProvider,
      Provider<SearchParameterSerializer> serializerProvider) {
    return new ModelDrilldownRepository_Factory(listingSearchApiProvider, throwableReporterProvider, localeProvider, serializerProvider);
  }

  public static ModelDrilldownRepository newInstance(ListingSearchApi listingSearchApi,
      ThrowableReporter throwableReporter, As24Locale locale,
      SearchParameterSerializer serializer) {
    return new ModelDrilldownRepository(listingSearchApi, throwableReporter, locale, serializer);
  }
}

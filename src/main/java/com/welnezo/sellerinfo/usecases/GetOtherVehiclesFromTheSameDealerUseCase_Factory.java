/*
 * Dagger factory that assembles GetOtherVehiclesFromTheSameDealerUseCase from seven dependencies:
 * a listing search API, seller info parameters, a coroutine dispatcher provider, a dealer vehicle
 * transformer, a super branding toggle, a throwable reporter and a default search provider.
 * create() stores one Provider for each of them. Every get() call resolves all seven and hands
 * them to newInstance(), which calls the use case constructor. Callers that already hold the
 * dependencies can call newInstance() without building a factory.
 */
package com.welnezo.sellerinfo.usecases;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.core.search.DefaultSearchProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.sellerinfo.data.SellerInfoParameters;
import com.welnezo.sellerinfo.transformers.DealerVehicleTransformer;
import com.welnezo.superbranding.SuperBrandingToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetOtherVehiclesFromTheSameDealerUseCase_Factory implements Factory<GetOtherVehiclesFromTheSameDealerUseCase> {
  public final Provider<ListingSearchApi> listingSearchApiProvider;

  public final Provider<SellerInfoParameters> sellerInfoParametersProvider;

  // This field holds a Provider of DispatcherProvider, so calling get() on it yields the
  // DispatcherProvider that becomes the use case's dispatcher argument.
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<DealerVehicleTransformer> dealerVehicleTransformerProvider;

  public final Provider<SuperBrandingToggle> superBrandingToggleProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  // Typed as a Provider of DefaultSearchProvider, so calling get() on it yields the
  // DefaultSearchProvider passed last to the use case.
  public final Provider<DefaultSearchProvider> defaultSearchProvider;

  public GetOtherVehiclesFromTheSameDealerUseCase_Factory(
      Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<SellerInfoParameters> sellerInfoParametersProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<DealerVehicleTransformer> dealerVehicleTransformerProvider,
      Provider<SuperBrandingToggle> superBrandingToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DefaultSearchProvider> defaultSearchProvider) {
    this.listingSearchApiProvider = listingSearchApiProvider;
    this.sellerInfoParametersProvider = sellerInfoParametersProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dealerVehicleTransformerProvider = dealerVehicleTransformerProvider;
    this.superBrandingToggleProvider = superBrandingToggleProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.defaultSearchProvider = defaultSearchProvider;
  }

  @Override
  public GetOtherVehiclesFromTheSameDealerUseCase get() {
    // Resolves the providers left to right in constructor parameter order and creates a fresh use
    // case each time; whether the dependencies are shared rests with their providers.
    return newInstance(listingSearchApiProvider.get(), sellerInfoParametersProvider.get(), dispatcherProvider.get(), dealerVehicleTransformerProvider.get(), superBrandingToggleProvider.get(), throwableReporterProvider.get(), defaultSearchProvider.get());
  }

  public static GetOtherVehiclesFromTheSameDealerUseCase_Factory create(
      Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<SellerInfoParameters> sellerInfoParametersProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<DealerVehicleTransformer> dealerVehicleTransformerProvider,
      Provider<SuperBrandingToggle> superBrandingToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DefaultSearchProvider> defaultSearchProvider) {
    return new GetOtherVehiclesFromTheSameDealerUseCase_Factory(listingSearchApiProvider, sellerInfoParametersProvider, dispatcherProvider, dealerVehicleTransformerProvider, superBrandingToggleProvider, throwableReporterProvider, defaultSearchProvider);
  }

  public static GetOtherVehiclesFromTheSameDealerUseCase newInstance(
      ListingSearchApi listingSearchApi, SellerInfoParameters sellerInfoParameters,
      DispatcherProvider dispatcher, DealerVehicleTransformer dealerVehicleTransformer,
      SuperBrandingToggle toggle, ThrowableReporter throwableReporter,
      DefaultSearchProvider defaultSearchProvider) {
    // Arguments are passed by position, so the parameter order here must keep matching the use
    // case constructor's signature.
    return new GetOtherVehiclesFromTheSameDealerUseCase(listingSearchApi, sellerInfoParameters, dispatcher, dealerVehicleTransformer, toggle, throwableReporter, defaultSearchProvider);
  }
}

/*
 * Builds a ListingImpressionHelper typed to MicroListingTrackingData by giving the module a
 * coroutine DispatcherProvider. get() resolves the DispatcherProvider, and the static helper calls
 * DetailPageModule.provideListingImpressionHelper$detailpage, null-checking the result.
 */
package com.welnezo.detailpage;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.tracking.listingimpressions.ListingImpressionHelper;
import com.welnezo.core.ui.views.carouselview.tracking.MicroListingTrackingData;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideListingImpressionHelper$detailpageFactory implements Factory<ListingImpressionHelper<MicroListingTrackingData>> {
  public final DetailPageModule module;

  /**
   * Despite the name, this holds a Provider of DispatcherProvider, and calling get() on it yields
   * the DispatcherProvider itself, not a dispatcher.
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public DetailPageModule_ProvideListingImpressionHelper$detailpageFactory(
      DetailPageModule module, Provider<DispatcherProvider> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ListingImpressionHelper<MicroListingTrackingData> get() {
    // No helper is cached here, so each call builds one through the module again.
    return provideListingImpressionHelper$detailpage(module, dispatcherProvider.get());
  }

  public static DetailPageModule_ProvideListingImpressionHelper$detailpageFactory create(
      DetailPageModule module, Provider<DispatcherProvider> dispatcherProvider) {
    return new DetailPageModule_ProvideListingImpressionHelper$detailpageFactory(module, dispatcherProvider);
  }

  /**
   * The element type is fixed to MicroListingTrackingData, so this binding serves only helpers of
   * that type; a null from the module throws a NullPointerException.
   */
  public static ListingImpressionHelper<MicroListingTrackingData> provideListingImpressionHelper$detailpage(
      DetailPageModule instance, DispatcherProvider dispatcherProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideListingImpressionHelper$detailpage(dispatcherProvider));
  }
}

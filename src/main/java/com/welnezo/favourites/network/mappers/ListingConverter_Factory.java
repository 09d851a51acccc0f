/*
 * Builds ListingConverter for Dagger from six collaborators: a tracking-data repository, price and
 * offer-state decorators, this package's sorting-data and view-data converters, and share-link
 * branding. create() captures the providers without reading them. get() reads each once per call
 * and passes the values through newInstance() to the constructor. ListingSortingDataConverter and
 * ListingViewDataConverter, which this converter receives, have their own factories in this
 * package.
 */
package com.welnezo.favourites.network.mappers;

import com.welnezo.core.tracking.listing.TrackingDataRepository;
import com.welnezo.favourites.converters.OfferStateDecorator;
import com.welnezo.favourites.converters.PriceDecorator;
import com.welnezo.utils.ShareLinkBranding;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingConverter_Factory implements Factory<ListingConverter> {
  public final Provider<TrackingDataRepository> trackingDataRepositoryProvider;

  public final Provider<PriceDecorator> priceDecoratorProvider;

  /**
   * The sorting and view-data converters are same-package types, so they appear without imports.
   */
  public final Provider<ListingSortingDataConverter> listingSortingDataConverterProvider;

  public final Provider<ListingViewDataConverter> listingViewDataConverterProvider;

  public final Provider<OfferStateDecorator> offerStateDecoratorProvider;

  public final Provider<ShareLinkBranding> shareLinkBrandingProvider;

  public ListingConverter_Factory(Provider<TrackingDataRepository> trackingDataRepositoryProvider,
      Provider<PriceDecorator> priceDecoratorProvider,
      Provider<ListingSortingDataConverter> listingSortingDataConverterProvider,
      Provider<ListingViewDataConverter> listingViewDataConverterProvider,
      Provider<OfferStateDecorator> offerStateDecoratorProvider,
      Provider<ShareLinkBranding> shareLinkBrandingProvider) {
    this.trackingDataRepositoryProvider = trackingDataRepositoryProvider;
    this.priceDecoratorProvider = priceDecoratorProvider;
    this.listingSortingDataConverterProvider = listingSortingDataConverterProvider;
    this.listingViewDataConverterProvider = listingViewDataConverterProvider;
    this.offerStateDecoratorProvider = offerStateDecoratorProvider;
    this.shareLinkBrandingProvider = shareLinkBrandingProvider;
  }

  @Override
  public ListingConverter get() {
    // Argument order follows the constructor: tracking, price, sorting, view data, offer state,
    // branding. Every provider is queried again on each call.
    return newInstance(trackingDataRepositoryProvider.get(), priceDecoratorProvider.get(), listingSortingDataConverterProvider.get(), listingViewDataConverterProvider.get(), offerStateDecoratorProvider.get(), shareLinkBrandingProvider.get());
  }

  public static ListingConverter_Factory create(
      Provider<TrackingDataRepository> trackingDataRepositoryProvider,
      Provider<PriceDecorator> priceDecoratorProvider,
      Provider<ListingSortingDataConverter> listingSortingDataConverterProvider,
      Provider<ListingViewDataConverter> listingViewDataConverterProvider,
      Provider<OfferStateDecorator> offerStateDecoratorProvider,
      Provider<ShareLinkBranding> shareLinkBrandingProvider) {
    return new ListingConverter_Factory(trackingDataRepositoryProvider, priceDecoratorProvider, listingSortingDataConverterProvider, listingViewDataConverterProvider, offerStateDecoratorProvider, shareLinkBrandingProvider);
  }

  /**
   * Constructs a ListingConverter from already-built parts without touching providers. get()
   * delegates here.
   */
  public static ListingConverter newInstance(TrackingDataRepository trackingDataRepository,
      PriceDecorator priceDecorator, ListingSortingDataConverter listingSortingDataConverter,
      ListingViewDataConverter listingViewDataConverter, OfferStateDecorator offerStateDecorator,
      ShareLinkBranding shareLinkBranding) {
    return new ListingConverter(trackingDataRepository, priceDecorator, listingSortingDataConverter, listingViewDataConverter, offerStateDecorator, shareLinkBranding);
  }
}

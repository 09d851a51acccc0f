/*
 * Creates VehicleDetailsDelegatesProviderImpl from a Set of ListingDetailDelegateTransformer and
 * two toggles, PriceOnRequestToggle and SimilarVehiclesRecommenderTopToggle. Providers are kept
 * from construction. Each `get()` resolves the three in that order and passes them to
 * `newInstance`, which calls the impl constructor. The resulting impl is the type that
 * ListingSearchApiModule_ProvideVehicleDetailsDelegateProviderFactory requests through its
 * implProvider before exposing it as VehicleDetailsDelegatesProvider.
 */
package com.welnezo.detailpage.listingsearchapi;

import com.welnezo.core.config.features.PriceOnRequestToggle;
import com.welnezo.detailpage.delegatetransformers.ListingDetailDelegateTransformer;
import com.welnezo.detailpage.toggle.SimilarVehiclesRecommenderTopToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class VehicleDetailsDelegatesProviderImpl_Factory implements Factory<VehicleDetailsDelegatesProviderImpl> {
  /**
   * Supplies the full transformer set at once per `get()` call. Its contents come from whatever
   * binds this Set, not from this factory.
   */
  public final Provider<Set<ListingDetailDelegateTransformer>> listingDetailDelegateTransformersProvider;

  public final Provider<PriceOnRequestToggle> priceOnRequestToggleProvider;

  public final Provider<SimilarVehiclesRecommenderTopToggle> similarVehiclesRecommenderTopToggleProvider;

  public VehicleDetailsDelegatesProviderImpl_Factory(
      Provider<Set<ListingDetailDelegateTransformer>> listingDetailDelegateTransformersProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider,
      Provider<SimilarVehiclesRecommenderTopToggle> similarVehiclesRecommenderTopToggleProvider) {
    this.listingDetailDelegateTransformersProvider = listingDetailDelegateTransformersProvider;
    this.priceOnRequestToggleProvider = priceOnRequestToggleProvider;
    this.similarVehiclesRecommenderTopToggleProvider = similarVehiclesRecommenderTopToggleProvider;
  }

  @Override
  public VehicleDetailsDelegatesProviderImpl get() {
    // There is no caching: every call yields a fresh impl with a freshly resolved set and toggles.
    return newInstance(listingDetailDelegateTransformersProvider.get(), priceOnRequestToggleProvider.get(), similarVehiclesRecommenderTopToggleProvider.get());
  }

  public static VehicleDetailsDelegatesProviderImpl_Factory create(
      Provider<Set<ListingDetailDelegateTransformer>> listingDetailDelegateTransformersProvider,
      Provider<PriceOnRequestToggle> priceOnRequestToggleProvider,
      Provider<SimilarVehiclesRecommenderTopToggle> similarVehiclesRecommenderTopToggleProvider) {
    return new VehicleDetailsDelegatesProviderImpl_Factory(listingDetailDelegateTransformersProvider, priceOnRequestToggleProvider, similarVehiclesRecommenderTopToggleProvider);
  }

  /**
   * Parameter order is transformers, price-on-request toggle, then recommender toggle, matching
   * the impl constructor call below.
   */
  public static VehicleDetailsDelegatesProviderImpl newInstance(
      Set<ListingDetailDelegateTransformer> delegateTransformers,
      PriceOnRequestToggle priceOnRequestToggle,
      SimilarVehiclesRecommenderTopToggle similarVehiclesRecommenderTopToggle) {
    return new VehicleDetailsDelegatesProviderImpl(delegateTransformers, priceOnRequestToggle, similarVehiclesRecommenderTopToggle);
  }
}

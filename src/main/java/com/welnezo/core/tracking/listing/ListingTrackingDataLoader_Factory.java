/*
 * Builds ListingTrackingDataLoader objects from nine dependencies: a listing search API, a
 * TrackingDataConverter, an As24Locale and six toggles. The factory keeps one provider per
 * dependency and resolves them all, in field order, each time get() runs. The results are passed
 * positionally through newInstance to the loader's constructor. The converter provider here is
 * typically backed by TrackingDataConverter_Factory, which also consumes the
 * SuperDealsListAndDetailToggle, TieredPricingToggle and MaxImagesToggle types used here. Whether
 * the loader and converter share toggle objects therefore depends on how those bindings are
 * scoped.
 */
package com.welnezo.core.tracking.listing;

import com.welnezo.core.leasing.LeasingMarktToggle;
import com.welnezo.core.leasing.SpecialConditionsToggle;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.core.ocs.OcsToggle;
import com.welnezo.superdeal.SuperDealsListAndDetailToggle;
import com.welnezo.tieredpricing.MaxImagesToggle;
import com.welnezo.tieredpricing.TieredPricingToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ListingTrackingDataLoader_Factory implements Factory<ListingTrackingDataLoader> {
  public final Provider<ListingSearchApi> listingSearchApiProvider;

  /**
   * Supplies the converter handed to the loader. Resolving it can build all nine of the
   * converter's own dependencies when it is backed by TrackingDataConverter_Factory.
   */
  public final Provider<TrackingDataConverter> trackingDataConverterProvider;

  public final Provider<SuperDealsListAndDetailToggle> superDealsToggleProvider;

  public final Provider<LeasingMarktToggle> leasingMarktToggleProvider;

  public final Provider<SpecialConditionsToggle> specialConditionsToggleProvider;

  /**
   * The locale is supplied like the toggles, through a provider, so it is read again on every
   * get() call rather than fixed when the factory is created.
   */
  public final Provider<As24Locale> localeProvider;

  public final Provider<TieredPricingToggle> tieredPricingToggleProvider;

  public final Provider<MaxImagesToggle> maxImagesToggleProvider;

  public final Provider<OcsToggle> ocsToggleProvider;

  /**
   * The constructor, create, newInstance and get all list the nine dependencies in the same order.
   * Adding or removing one means changing all four together with the loader's constructor.
   */
  public ListingTrackingDataLoader_Factory(Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<TrackingDataConverter> trackingDataConverterProvider,
      Provider<SuperDealsListAndDetailToggle> superDealsToggleProvider,
      Provider<LeasingMarktToggle> leasingMarktToggleProvider,
      Provider<SpecialConditionsToggle> specialConditionsToggleProvider,
      Provider<As24Locale> localeProvider, Provider<TieredPricingToggle> tieredPricingToggleProvider,
      Provider<MaxImagesToggle> maxImagesToggleProvider, Provider<OcsToggle> ocsToggleProvider) {
    this.listingSearchApiProvider = listingSearchApiProvider;
    this.trackingDataConverterProvider = trackingDataConverterProvider;
    this.superDealsToggleProvider = superDealsToggleProvider;
    this.leasingMarktToggleProvider = leasingMarktToggleProvider;
    this.specialConditionsToggleProvider = specialConditionsToggleProvider;
    this.localeProvider = localeProvider;
    this.tieredPricingToggleProvider = tieredPricingToggleProvider;
    this.maxImagesToggleProvider = maxImagesToggleProvider;
    this.ocsToggleProvider = ocsToggleProvider;
  }

  /**
   * Static equivalent of the constructor. It wraps the providers without resolving any of them, so
   * the graph can be wired before the dependencies exist.
   */
  public static ListingTrackingDataLoader_Factory create(
      Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<TrackingDataConverter> trackingDataConverterProvider,
      Provider<SuperDealsListAndDetailToggle> superDealsToggleProvider,
      Provider<LeasingMarktToggle> leasingMarktToggleProvider,
      Provider<SpecialConditionsToggle> specialConditionsToggleProvider,
      Provider<As24Locale> localeProvider, Provider<TieredPricingToggle> tieredPricingToggleProvider,
      Provider<MaxImagesToggle> maxImagesToggleProvider, Provider<OcsToggle> ocsToggleProvider) {
    return new ListingTrackingDataLoader_Factory(listingSearchApiProvider, trackingDataConverterProvider, superDealsToggleProvider, leasingMarktToggleProvider, specialConditionsToggleProvider, localeProvider, tieredPricingToggleProvider, maxImagesToggleProvider, ocsToggleProvider);
  }

  /**
   * Several parameters are toggles of different types, which keeps misordering a compile error.
   * For example, passing a MaxImagesToggle in the TieredPricingToggle slot, the seventh, would not
   * type-check.
   */
  public static ListingTrackingDataLoader newInstance(ListingSearchApi listingSearchApi,
      TrackingDataConverter trackingDataConverter, SuperDealsListAndDetailToggle superDealsToggle,
      LeasingMarktToggle leasingMarktToggle, SpecialConditionsToggle specialConditionsToggle,
      As24Locale locale, TieredPricingToggle tieredPricingToggle, MaxImagesToggle maxImagesToggle,
      OcsToggle ocsToggle) {
    return new ListingTrackingDataLoader(listingSearchApi, trackingDataConverter, superDealsToggle, leasingMarktToggle, specialConditionsToggle, locale, tieredPricingToggle, maxImagesToggle, ocsToggle);
  }

  /**
   * Resolves the nine providers left to right, search API first and OCS toggle last, then
   * constructs a fresh loader. Each call therefore repeats all nine lookups.
   */
  @Override
  public ListingTrackingDataLoader get() {
    return newInstance(listingSearchApiProvider.get(), trackingDataConverterProvider.get(), superDealsToggleProvider.get(), leasingMarktToggleProvider.get(), specialConditionsToggleProvider.get(), localeProvider.get(), tieredPricingToggleProvider.get(), maxImagesToggleProvider.get(), ocsToggleProvider.get());
  }
}

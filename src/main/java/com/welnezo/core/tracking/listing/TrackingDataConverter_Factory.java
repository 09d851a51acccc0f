/*
 * Builds TrackingDataConverter objects from nine dependencies: a price configuration repository,
 * three feature toggles, a 360 feature check, an error reporter, a user type tracker, a calendar
 * source and a checkout manager. One provider per dependency is stored and resolved only when
 * get() is called. The resolved values are handed positionally through newInstance to the
 * converter's constructor. Instances built here are requested both by
 * ListingTrackingDataLoader_Factory and by TrackingDataModule_ProvideCacheFactory through their
 * converter providers.
 */
package com.welnezo.core.tracking.listing;

import com.welnezo.core.calendar.CalendarInstanceProvider;
import com.welnezo.core.car360.ThreeSixtyFeature;
import com.welnezo.core.priceauthority.respository.PriceConfigurationRepository;
import com.welnezo.core.tracking.datalayer.UserTypeTracking;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.smyledetailcheckout.SmyleCheckOutManager;
import com.welnezo.superdeal.SuperDealsListAndDetailToggle;
import com.welnezo.tieredpricing.MaxImagesToggle;
import com.welnezo.tieredpricing.TieredPricingToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrackingDataConverter_Factory implements Factory<TrackingDataConverter> {
  /**
   * Provider for the price configuration repository. It is the first argument, so it is resolved
   * first on each get() call.
   */
  public final Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider;

  public final Provider<SuperDealsListAndDetailToggle> superDealsToggleProvider;

  public final Provider<ThreeSixtyFeature> threeSixtyFeatureProvider;

  /**
   * Supplies the ThrowableReporter given to the converter. The same type is also requested by
   * AdBlockerChecker_Factory, so any sharing between them depends on its binding.
   */
  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<TieredPricingToggle> tieredPricingToggleProvider;

  public final Provider<MaxImagesToggle> maxImagesToggleProvider;

  public final Provider<UserTypeTracking> userTypeTrackingProvider;

  /**
   * This field is the Provider wrapper; its get() yields the CalendarInstanceProvider object the
   * converter receives.
   */
  public final Provider<CalendarInstanceProvider> calendarInstanceProvider;

  /**
   * Provider of the checkout manager. It is passed last to the converter and is resolved last in
   * get().
   */
  public final Provider<SmyleCheckOutManager> smyleCheckOutManagerProvider;

  /**
   * Parameter order here must stay identical to create, newInstance and the order used in get().
   * Because every parameter has a distinct type, a misplaced argument fails to compile.
   */
  public TrackingDataConverter_Factory(
      Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider,
      Provider<SuperDealsListAndDetailToggle> superDealsToggleProvider,
      Provider<ThreeSixtyFeature> threeSixtyFeatureProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<TieredPricingToggle> tieredPricingToggleProvider,
      Provider<MaxImagesToggle> maxImagesToggleProvider,
      Provider<UserTypeTracking> userTypeTrackingProvider,
      Provider<CalendarInstanceProvider> calendarInstanceProvider,
      Provider<SmyleCheckOutManager> smyleCheckOutManagerProvider) {
    this.priceConfigurationRepositoryProvider = priceConfigurationRepositoryProvider;
    this.superDealsToggleProvider = superDealsToggleProvider;
    this.threeSixtyFeatureProvider = threeSixtyFeatureProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.tieredPricingToggleProvider = tieredPricingToggleProvider;
    this.maxImagesToggleProvider = maxImagesToggleProvider;
    this.userTypeTrackingProvider = userTypeTrackingProvider;
    this.calendarInstanceProvider = calendarInstanceProvider;
    this.smyleCheckOutManagerProvider = smyleCheckOutManagerProvider;
  }

  /**
   * Static equivalent of the constructor. It stores the nine providers without resolving any, so
   * wiring can happen before the dependencies are built.
   */
  public static TrackingDataConverter_Factory create(
      Provider<PriceConfigurationRepository> priceConfigurationRepositoryProvider,
      Provider<SuperDealsListAndDetailToggle> superDealsToggleProvider,
      Provider<ThreeSixtyFeature> threeSixtyFeatureProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<TieredPricingToggle> tieredPricingToggleProvider,
      Provider<MaxImagesToggle> maxImagesToggleProvider,
      Provider<UserTypeTracking> userTypeTrackingProvider,
      Provider<CalendarInstanceProvider> calendarInstanceProvider,
      Provider<SmyleCheckOutManager> smyleCheckOutManagerProvider) {
    return new TrackingDataConverter_Factory(priceConfigurationRepositoryProvider, superDealsToggleProvider, threeSixtyFeatureProvider, throwableReporterProvider, tieredPricingToggleProvider, maxImagesToggleProvider, userTypeTrackingProvider, calendarInstanceProvider, smyleCheckOutManagerProvider);
  }

  /**
   * Direct construction path that bypasses the providers, for callers already holding all nine
   * dependencies. For example, the calendar source goes eighth and the checkout manager ninth,
   * matching the converter's constructor.
   */
  public static TrackingDataConverter newInstance(
      PriceConfigurationRepository priceConfigurationRepository,
      SuperDealsListAndDetailToggle superDealsToggle, ThreeSixtyFeature threeSixtyFeature,
      ThrowableReporter throwableReporter, TieredPricingToggle tieredPricingToggle,
      MaxImagesToggle maxImagesToggle, UserTypeTracking userTypeTracking,
      CalendarInstanceProvider calendarInstanceProvider,
      SmyleCheckOutManager smyleCheckOutManager) {
    return new TrackingDataConverter(priceConfigurationRepository, superDealsToggle, threeSixtyFeature, throwableReporter, tieredPricingToggle, maxImagesToggle, userTypeTracking, calendarInstanceProvider, smyleCheckOutManager);
  }

  /**
   * Resolves all nine providers left to right and constructs a new converter each time. Two
   * consumers therefore share a converter only if the binding in front of this factory caches it.
   */
  @Override
  public TrackingDataConverter get() {
    return newInstance(priceConfigurationRepositoryProvider.get(), superDealsToggleProvider.get(), threeSixtyFeatureProvider.get(), throwableReporterProvider.get(), tieredPricingToggleProvider.get(), maxImagesToggleProvider.get(), userTypeTrackingProvider.get(), calendarInstanceProvider.get(), smyleCheckOutManagerProvider.get());
  }
}

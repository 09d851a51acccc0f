/*
 * Assembles LastSeenVehicleRepositoryImpl from ten dependencies: the listing search API, the meta
 * detail parameters, a throwable reporter, the last-seen shared preferences, a Gson instance,
 * share-link branding, an event dispatcher, the tracking data repository, and the tiered-pricing
 * and super-branding toggles. The constructor and create() receive the ten providers in one fixed
 * order and store each in its own field. get() resolves every provider in that same order and
 * passes the results to newInstance, which invokes the repository constructor. Nothing is cached,
 * so each get() asks all ten providers again and yields a new repository.
 */
package com.welnezo.detailpage.lastseen;

import com.welnezo.core.lsapi.ListingSearchApi;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.listing.TrackingDataRepository;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.superbranding.SuperBrandingToggle;
import com.welnezo.tieredpricing.TieredPricingToggle;
import com.welnezo.utils.ShareLinkBranding;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastSeenVehicleRepositoryImpl_Factory implements Factory<LastSeenVehicleRepositoryImpl> {
  private final Provider<ListingSearchApi> listingSearchApiProvider;

  private final Provider<MetaDetailParameters> metaDetailParametersProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * Supplies the LastSeenSharedPrefs handed to the repository. Whether the same preferences object
   * is reused across repositories depends on the Provider passed in.
   */
  private final Provider<LastSeenSharedPrefs> lastSeenSharedPrefsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ShareLinkBranding> shareLinkBrandingProvider;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  private final Provider<TrackingDataRepository> trackingDataRepositoryProvider;

  private final Provider<TieredPricingToggle> tieredPricingToggleProvider;

  private final Provider<SuperBrandingToggle> superBrandingToggleProvider;

  /**
   * The ten parameters are only stored here. No provider is called until get() runs, so building
   * the factory never builds any dependency.
   */
  public LastSeenVehicleRepositoryImpl_Factory(Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<MetaDetailParameters> metaDetailParametersProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<LastSeenSharedPrefs> lastSeenSharedPrefsProvider, Provider<Gson> gsonProvider,
      Provider<ShareLinkBranding> shareLinkBrandingProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<TrackingDataRepository> trackingDataRepositoryProvider,
      Provider<TieredPricingToggle> tieredPricingToggleProvider,
      Provider<SuperBrandingToggle> superBrandingToggleProvider) {
    this.listingSearchApiProvider = listingSearchApiProvider;
    this.metaDetailParametersProvider = metaDetailParametersProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.lastSeenSharedPrefsProvider = lastSeenSharedPrefsProvider;
    this.gsonProvider = gsonProvider;
    this.shareLinkBrandingProvider = shareLinkBrandingProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.trackingDataRepositoryProvider = trackingDataRepositoryProvider;
    this.tieredPricingToggleProvider = tieredPricingToggleProvider;
    this.superBrandingToggleProvider = superBrandingToggleProvider;
  }

  /**
   * Providers are called in constructor order, from the listing search API through to the
   * super-branding toggle. If any of them throws, the calls after it never happen and no
   * repository is built. Every call pays for all ten lookups, even when the caller needs only one
   * repository per screen.
   */
  @Override
  public LastSeenVehicleRepositoryImpl get() {
    return newInstance(listingSearchApiProvider.get(), metaDetailParametersProvider.get(), throwableReporterProvider.get(), lastSeenSharedPrefsProvider.get(), gsonProvider.get(), shareLinkBrandingProvider.get(), eventDispatcherProvider.get(), trackingDataRepositoryProvider.get(), tieredPricingToggleProvider.get(), superBrandingToggleProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same ten providers in the same order and
   * returns a new factory each time, without reusing an earlier one.
   */
  public static LastSeenVehicleRepositoryImpl_Factory create(
      Provider<ListingSearchApi> listingSearchApiProvider,
      Provider<MetaDetailParameters> metaDetailParametersProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<LastSeenSharedPrefs> lastSeenSharedPrefsProvider, Provider<Gson> gsonProvider,
      Provider<ShareLinkBranding> shareLinkBrandingProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<TrackingDataRepository> trackingDataRepositoryProvider,
      Provider<TieredPricingToggle> tieredPricingToggleProvider,
      Provider<SuperBrandingToggle> superBrandingToggleProvider) {
    return new LastSeenVehicleRepositoryImpl_Factory(listingSearchApiProvider, metaDetailParametersProvider, throwableReporterProvider, lastSeenSharedPrefsProvider, gsonProvider, shareLinkBrandingProvider, eventDispatcherProvider, trackingDataRepositoryProvider, tieredPricingToggleProvider, superBrandingToggleProvider);
  }

  /**
   * Direct construction path for callers that already hold all ten resolved dependencies. The
   * arguments go straight to the constructor in the same order.
   */
  public static LastSeenVehicleRepositoryImpl newInstance(ListingSearchApi listingSearchApi,
      MetaDetailParameters metaDetailParameters, ThrowableReporter throwableReporter,
      LastSeenSharedPrefs lastSeenSharedPrefs, Gson gson, ShareLinkBranding shareLinkBranding,
      EventDispatcher eventDispatcher, TrackingDataRepository trackingDataRepository,
      TieredPricingToggle tieredPricingToggle, SuperBrandingToggle superBrandingToggle) {
    return new LastSeenVehicleRepositoryImpl(listingSearchApi, metaDetailParameters, throwableReporter, lastSeenSharedPrefs, gson, shareLinkBranding, eventDispatcher, trackingDataRepository, tieredPricingToggle, superBrandingToggle);
  }
}

/*
 * Dagger factory that builds a MarketplaceViewModel from eight providers, one per constructor
 * dependency. The providers are only stored at construction, so nothing is resolved until get
 * runs. get then asks each provider once, in constructor order, and hands the results to
 * newInstance, which calls the view model constructor directly. Every get therefore yields a new
 * view model. create and newInstance are static shortcuts: one wraps providers, the other takes
 * already resolved instances.
 */
package com.welnezo.profile.marketplace;

import android.app.Application;

import com.welnezo.core.persistency.preferences.AppInfoRepository;
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper;
import com.welnezo.core.tracking.partners.firebase.defaults.MarketProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.profile.marketplace.toggle.MarketplaceFeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketplaceViewModel_Factory implements Factory<MarketplaceViewModel> {
  /**
   * Stored unresolved; no dependency is created until get is called.
   */
  public final Provider<MarketplacePreferences> preferencesProvider;

  public final Provider<MarketplaceFeature> featureProvider;

  public final Provider<MarketProvider> marketProvider;

  public final Provider<AppInfoRepository> appInfoRepositoryProvider;

  public final Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<MarketplaceTracker> trackerProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public MarketplaceViewModel_Factory(Provider<MarketplacePreferences> preferencesProvider,
      Provider<MarketplaceFeature> featureProvider, Provider<MarketProvider> marketProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<Application> applicationProvider, Provider<MarketplaceTracker> trackerProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.featureProvider = featureProvider;
    this.marketProvider = marketProvider;
    this.appInfoRepositoryProvider = appInfoRepositoryProvider;
    this.firebaseAnalyticsWrapperProvider = firebaseAnalyticsWrapperProvider;
    this.applicationProvider = applicationProvider;
    this.trackerProvider = trackerProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public MarketplaceViewModel get() {
    // Each provider is asked once per view model, in constructor order; if any provider throws, no
    // view model is built.
    return newInstance(preferencesProvider.get(), featureProvider.get(), marketProvider.get(), appInfoRepositoryProvider.get(), firebaseAnalyticsWrapperProvider.get(), applicationProvider.get(), trackerProvider.get(), throwableReporterProvider.get());
  }

  /**
   * Does the same as the constructor, giving wiring code a static way to obtain the factory.
   */
  public static MarketplaceViewModel_Factory create(
      Provider<MarketplacePreferences> preferencesProvider,
      Provider<MarketplaceFeature> featureProvider, Provider<MarketProvider> marketProvider,
      Provider<AppInfoRepository> appInfoRepositoryProvider,
      Provider<FirebaseAnalyticsWrapper> firebaseAnalyticsWrapperProvider,
      Provider<Application> applicationProvider, Provider<MarketplaceTracker> trackerProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new MarketplaceViewModel_Factory(preferencesProvider, featureProvider, marketProvider, appInfoRepositoryProvider, firebaseAnalyticsWrapperProvider, applicationProvider, trackerProvider, throwableReporterProvider);
  }

  /**
   * Takes resolved instances instead of providers, so a caller that already holds the dependencies
   * can build a view model without the factory.
   */
  public static MarketplaceViewModel newInstance(MarketplacePreferences preferences,
      MarketplaceFeature feature, MarketProvider marketProvider,
      AppInfoRepository appInfoRepository, FirebaseAnalyticsWrapper firebaseAnalyticsWrapper,
      Application application, MarketplaceTracker tracker, ThrowableReporter throwableReporter) {
    return new MarketplaceViewModel(preferences, feature, marketProvider, appInfoRepository, firebaseAnalyticsWrapper, application, tracker, throwableReporter);
  }
}

/*
 * Dagger factory that holds one Provider for each of the fifteen constructor dependencies of
 * GoogleAdConfigDelegate and builds the delegate on demand. get() resolves every provider at call
 * time and passes the results to newInstance(), create() only stores providers, and newInstance()
 * calls the constructor with values already resolved. The delegate's constructor publishes consent
 * and subscribes to user settings changes, so every construction through this factory starts that
 * work anew.
 */
package com.welnezo.business.ads.google;

import android.content.Context;

import com.welnezo.business.PPIDManager;
import com.welnezo.business.ads.AdsConsentPolicy;
import com.welnezo.business.ads.AdsMetricsTracker;
import com.welnezo.business.ads.DeviceIdProviderForAds;
import com.welnezo.business.ads.ad_configurator.AdConfiguratorProvider;
import com.welnezo.core.ads.AdTargetingContributor;
import com.welnezo.core.ads.AdsConsentPublisher;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.configuration.ads.AdsDevToggle;
import com.welnezo.development.configuration.ads.GoogleAdSdkDevToggle;
import com.welnezo.development.configuration.ads.GoogleTestAdsDevToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class GoogleAdConfigDelegate_Factory implements Factory<GoogleAdConfigDelegate> {
  /**
   * Supplies the Android Context the delegate uses to create every ad view.
   */
  public final Provider<Context> contextProvider;

  public final Provider<DeviceIdProviderForAds> deviceIdProvider;

  public final Provider<GoogleAdUnitIds> adUnitIdsProvider;

  /**
   * Used only during construction, where its change stream drives consent republishing.
   */
  public final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  /**
   * Its executor is the scheduler that the settings subscription runs on.
   */
  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<Set<AdTargetingContributor>> targetingContributorsProvider;

  /**
   * Receives the initial isAnyAdAllowed value from the delegate and every later one.
   */
  public final Provider<AdsConsentPublisher> adsConsentPublisherProvider;

  public final Provider<AdsConsentPolicy> adsConsentPolicyProvider;

  /**
   * Its PPIDManager is applied to every ad request builder in AdRequestConsumer.
   */
  public final Provider<PPIDManager> ppidManagerProvider;

  /**
   * Provides an AdConfiguratorProvider, which the delegate stores as the AdConfigurator it asks
   * for banner sizes.
   */
  public final Provider<AdConfiguratorProvider> adConfiguratorProvider;

  /**
   * Reports the state error raised when loadAdView meets a view whose request was never built.
   */
  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * This toggle and the next two must all be active for test device IDs and the BANNER size to be
   * used.
   */
  public final Provider<GoogleTestAdsDevToggle> googleTestAdsDevToggleProvider;

  public final Provider<GoogleAdSdkDevToggle> googleAdSdkDevToggleProvider;

  public final Provider<AdsDevToggle> adsDevToggleProvider;

  /**
   * Provides the tracker stored as the delegate's metricsTracker.
   */
  public final Provider<AdsMetricsTracker> adsMetricsTrackerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built before get().
   */
  public GoogleAdConfigDelegate_Factory(Provider<Context> contextProvider,
      Provider<DeviceIdProviderForAds> deviceIdProvider,
      Provider<GoogleAdUnitIds> adUnitIdsProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<Set<AdTargetingContributor>> targetingContributorsProvider,
      Provider<AdsConsentPublisher> adsConsentPublisherProvider,
      Provider<AdsConsentPolicy> adsConsentPolicyProvider,
      Provider<PPIDManager> ppidManagerProvider,
      Provider<AdConfiguratorProvider> adConfiguratorProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<GoogleTestAdsDevToggle> googleTestAdsDevToggleProvider,
      Provider<GoogleAdSdkDevToggle> googleAdSdkDevToggleProvider,
      Provider<AdsDevToggle> adsDevToggleProvider,
      Provider<AdsMetricsTracker> adsMetricsTrackerProvider) {
    this.contextProvider = contextProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.adUnitIdsProvider = adUnitIdsProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.targetingContributorsProvider = targetingContributorsProvider;
    this.adsConsentPublisherProvider = adsConsentPublisherProvider;
    this.adsConsentPolicyProvider = adsConsentPolicyProvider;
    this.ppidManagerProvider = ppidManagerProvider;
    this.adConfiguratorProvider = adConfiguratorProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.googleTestAdsDevToggleProvider = googleTestAdsDevToggleProvider;
    this.googleAdSdkDevToggleProvider = googleAdSdkDevToggleProvider;
    this.adsDevToggleProvider = adsDevToggleProvider;
    this.adsMetricsTrackerProvider = adsMetricsTrackerProvider;
  }

  @Override
  public GoogleAdConfigDelegate get() {
    // Resolves each provider once per call, in constructor order; no result is kept, so two get()
    // calls give two delegates with separate view caches and separate settings subscriptions.
    return newInstance(contextProvider.get(), deviceIdProvider.get(), adUnitIdsProvider.get(), userSettingsRepositoryProvider.get(), schedulingStrategyProvider.get(), targetingContributorsProvider.get(), adsConsentPublisherProvider.get(), adsConsentPolicyProvider.get(), ppidManagerProvider.get(), adConfiguratorProvider.get(), throwableReporterProvider.get(), googleTestAdsDevToggleProvider.get(), googleAdSdkDevToggleProvider.get(), adsDevToggleProvider.get(), adsMetricsTrackerProvider.get());
  }

  public static GoogleAdConfigDelegate_Factory create(Provider<Context> contextProvider,
      Provider<DeviceIdProviderForAds> deviceIdProvider,
      Provider<GoogleAdUnitIds> adUnitIdsProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<Set<AdTargetingContributor>> targetingContributorsProvider,
      Provider<AdsConsentPublisher> adsConsentPublisherProvider,
      Provider<AdsConsentPolicy> adsConsentPolicyProvider,
      Provider<PPIDManager> ppidManagerProvider,
      Provider<AdConfiguratorProvider> adConfiguratorProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<GoogleTestAdsDevToggle> googleTestAdsDevToggleProvider,
      Provider<GoogleAdSdkDevToggle> googleAdSdkDevToggleProvider,
      Provider<AdsDevToggle> adsDevToggleProvider,
      Provider<AdsMetricsTracker> adsMetricsTrackerProvider) {
    // Returns a new factory on each call, since this factory holds providers and cannot use one
    // shared instance.
    return new GoogleAdConfigDelegate_Factory(contextProvider, deviceIdProvider, adUnitIdsProvider, userSettingsRepositoryProvider, schedulingStrategyProvider, targetingContributorsProvider, adsConsentPublisherProvider, adsConsentPolicyProvider, ppidManagerProvider, adConfiguratorProvider, throwableReporterProvider, googleTestAdsDevToggleProvider, googleAdSdkDevToggleProvider, adsDevToggleProvider, adsMetricsTrackerProvider);
  }

  public static GoogleAdConfigDelegate newInstance(Context context,
      DeviceIdProviderForAds deviceIdProviderForAds, GoogleAdUnitIds googleAdUnitIds,
      UserSettingsRepository userSettingsRepository, SchedulingStrategy schedulingStrategy,
      Set<AdTargetingContributor> set, AdsConsentPublisher adsConsentPublisher,
      AdsConsentPolicy adsConsentPolicy, PPIDManager ppidManager,
      AdConfiguratorProvider adConfiguratorProvider, ThrowableReporter throwableReporter,
      GoogleTestAdsDevToggle googleTestAdsDevToggle, GoogleAdSdkDevToggle googleAdSdkDevToggle,
      AdsDevToggle adsDevToggle, AdsMetricsTracker adsMetricsTracker) {
    // The set parameter becomes the delegate's targeting contributors, and the context is used for
    // every AdManagerAdView the delegate creates.
    return new GoogleAdConfigDelegate(context, deviceIdProviderForAds, googleAdUnitIds, userSettingsRepository, schedulingStrategy, set, adsConsentPublisher, adsConsentPolicy, ppidManager, adConfiguratorProvider, throwableReporter, googleTestAdsDevToggle, googleAdSdkDevToggle, adsDevToggle, adsMetricsTracker);
  }
}

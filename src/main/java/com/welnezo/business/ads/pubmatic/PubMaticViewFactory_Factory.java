/*
 * Builds PubMaticViewFactory instances for Dagger from seven providers: an Android Context, the ad
 * configurator provider, two development ad toggles, the PubMatic ads toggle, a throwable reporter
 * and an ads metrics tracker. The constructor and create only store the providers. Each get
 * resolves all seven in a fixed order and passes them to newInstance, which calls the view
 * factory's constructor. Nothing is cached here, so every get yields a new view factory.
 */
package com.welnezo.business.ads.pubmatic;

import android.content.Context;

import com.welnezo.business.ads.AdsMetricsTracker;
import com.welnezo.business.ads.PubMaticAdsToggle;
import com.welnezo.business.ads.ad_configurator.AdConfiguratorProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.configuration.ads.AdsDevToggle;
import com.welnezo.development.configuration.ads.GoogleTestAdsDevToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PubMaticViewFactory_Factory implements Factory<PubMaticViewFactory> {
  /**
   * Which Context is supplied depends on the provider's binding; this factory accepts whatever
   * that provider returns.
   */
  public final Provider<Context> contextProvider;

  public final Provider<AdConfiguratorProvider> adConfiguratorProvider;

  public final Provider<AdsDevToggle> adsDevToggleProvider;

  public final Provider<GoogleTestAdsDevToggle> googleTestAdsDevToggleProvider;

  public final Provider<PubMaticAdsToggle> pubMaticAdsToggleProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<AdsMetricsTracker> adsMetricsTrackerProvider;

  public PubMaticViewFactory_Factory(Provider<Context> contextProvider,
      Provider<AdConfiguratorProvider> adConfiguratorProvider,
      Provider<AdsDevToggle> adsDevToggleProvider,
      Provider<GoogleTestAdsDevToggle> googleTestAdsDevToggleProvider,
      Provider<PubMaticAdsToggle> pubMaticAdsToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<AdsMetricsTracker> adsMetricsTrackerProvider) {
    this.contextProvider = contextProvider;
    this.adConfiguratorProvider = adConfiguratorProvider;
    this.adsDevToggleProvider = adsDevToggleProvider;
    this.googleTestAdsDevToggleProvider = googleTestAdsDevToggleProvider;
    this.pubMaticAdsToggleProvider = pubMaticAdsToggleProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.adsMetricsTrackerProvider = adsMetricsTrackerProvider;
  }

  @Override
  public PubMaticViewFactory get() {
    // Java evaluates the arguments left to right, so the providers resolve in declaration order,
    // and an exception from one stops the call before the later providers run. Positions must
    // match the parameter order of newInstance; the two development toggles have distinct types,
    // so swapping them fails to compile.
    return newInstance(contextProvider.get(), adConfiguratorProvider.get(), adsDevToggleProvider.get(), googleTestAdsDevToggleProvider.get(), pubMaticAdsToggleProvider.get(), throwableReporterProvider.get(), adsMetricsTrackerProvider.get());
  }

  /**
   * Static entry point that forwards the seven providers, in the same order, to the constructor.
   */
  public static PubMaticViewFactory_Factory create(Provider<Context> contextProvider,
      Provider<AdConfiguratorProvider> adConfiguratorProvider,
      Provider<AdsDevToggle> adsDevToggleProvider,
      Provider<GoogleTestAdsDevToggle> googleTestAdsDevToggleProvider,
      Provider<PubMaticAdsToggle> pubMaticAdsToggleProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<AdsMetricsTracker> adsMetricsTrackerProvider) {
    return new PubMaticViewFactory_Factory(contextProvider, adConfiguratorProvider, adsDevToggleProvider, googleTestAdsDevToggleProvider, pubMaticAdsToggleProvider, throwableReporterProvider, adsMetricsTrackerProvider);
  }

  /**
   * Creates a view factory from already resolved dependencies without using any provider. Since
   * get delegates here, a change to the view factory's dependencies must be mirrored in this
   * signature, the fields, the constructor, create and get, keeping each position aligned.
   */
  public static PubMaticViewFactory newInstance(Context context,
      AdConfiguratorProvider adConfiguratorProvider, AdsDevToggle adsDevToggle,
      GoogleTestAdsDevToggle googleTestAdsDevToggle, PubMaticAdsToggle pubMaticAdsToggle,
      ThrowableReporter throwableReporter, AdsMetricsTracker adsMetricsTracker) {
    return new PubMaticViewFactory(context, adConfiguratorProvider, adsDevToggle, googleTestAdsDevToggle, pubMaticAdsToggle, throwableReporter, adsMetricsTracker);
  }
}

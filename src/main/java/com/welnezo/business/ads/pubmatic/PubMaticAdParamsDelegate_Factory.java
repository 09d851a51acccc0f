/*
 * Builds PubMaticAdParamsDelegate instances for Dagger from six stored providers. One of these
 * supplies a whole Set of AdTargetingContributor, so the delegate receives every contributor bound
 * into that set as a single argument, not one provider per contributor. Each get resolves all six
 * providers in order and passes them to newInstance, which creates a new delegate on every call.
 */
package com.welnezo.business.ads.pubmatic;

import com.welnezo.business.PPIDManager;
import com.welnezo.business.ads.ad_configurator.AdConfiguratorProvider;
import com.welnezo.core.ads.AdTargetingContributor;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class PubMaticAdParamsDelegate_Factory implements Factory<PubMaticAdParamsDelegate> {
  public final Provider<PubMaticViewFactory> viewFactoryProvider;

  /**
   * A single provider yields the complete contributor set. The set's contents, including whether
   * it is empty, are decided by whatever binding supplies it, not by this factory.
   */
  public final Provider<Set<AdTargetingContributor>> adTargetingContributorsProvider;

  public final Provider<PubMaticAdSourceConfig> adSourceConfigProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<PPIDManager> ppidManagerProvider;

  public final Provider<AdConfiguratorProvider> adConfiguratorProvider;

  public PubMaticAdParamsDelegate_Factory(Provider<PubMaticViewFactory> viewFactoryProvider,
      Provider<Set<AdTargetingContributor>> adTargetingContributorsProvider,
      Provider<PubMaticAdSourceConfig> adSourceConfigProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<PPIDManager> ppidManagerProvider,
      Provider<AdConfiguratorProvider> adConfiguratorProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.adTargetingContributorsProvider = adTargetingContributorsProvider;
    this.adSourceConfigProvider = adSourceConfigProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.ppidManagerProvider = ppidManagerProvider;
    this.adConfiguratorProvider = adConfiguratorProvider;
  }

  @Override
  public PubMaticAdParamsDelegate get() {
    // The providers are resolved left to right in declaration order, and an exception from any of
    // them stops construction before the later ones run. The argument positions must stay aligned
    // with the parameter order of newInstance.
    return newInstance(viewFactoryProvider.get(), adTargetingContributorsProvider.get(), adSourceConfigProvider.get(), throwableReporterProvider.get(), ppidManagerProvider.get(), adConfiguratorProvider.get());
  }

  /**
   * Only forwards the six providers unchanged to the constructor.
   */
  public static PubMaticAdParamsDelegate_Factory create(
      Provider<PubMaticViewFactory> viewFactoryProvider,
      Provider<Set<AdTargetingContributor>> adTargetingContributorsProvider,
      Provider<PubMaticAdSourceConfig> adSourceConfigProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<PPIDManager> ppidManagerProvider,
      Provider<AdConfiguratorProvider> adConfiguratorProvider) {
    return new PubMaticAdParamsDelegate_Factory(viewFactoryProvider, adTargetingContributorsProvider, adSourceConfigProvider, throwableReporterProvider, ppidManagerProvider, adConfiguratorProvider);
  }

  /**
   * Creates the delegate directly from resolved values. Changing the delegate's dependencies means
   * updating this signature together with the fields, the constructor, create and get.
   */
  public static PubMaticAdParamsDelegate newInstance(PubMaticViewFactory viewFactory,
      Set<AdTargetingContributor> adTargetingContributors,
      PubMaticAdSourceConfig adSourceConfig, ThrowableReporter throwableReporter,
      PPIDManager ppidManager, AdConfiguratorProvider adConfiguratorProvider) {
    return new PubMaticAdParamsDelegate(viewFactory, adTargetingContributors, adSourceConfig, throwableReporter, ppidManager, adConfiguratorProvider);
  }
}

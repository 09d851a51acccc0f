/*
 * Builds PubMaticAdConfigDelegate instances for Dagger. The constructor and the static create
 * method only store seven providers. Each get call resolves all seven in a fixed order and hands
 * the results to newInstance, which calls the delegate's constructor. Nothing is cached here, so
 * every get yields a new delegate; whether its dependencies are shared between delegates depends
 * on the providers passed in.
 */
package com.welnezo.business.ads.pubmatic;

import com.welnezo.business.ads.AdsConsentPolicy;
import com.welnezo.core.ads.AdsConsentPublisher;
import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.tracking.usersettings.UserSettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PubMaticAdConfigDelegate_Factory implements Factory<PubMaticAdConfigDelegate> {
  /**
   * Providers are stored unresolved, so no dependency is created until get runs, and each get
   * resolves them again.
   */
  public final Provider<PubMaticViewFactory> viewFactoryProvider;

  public final Provider<UserSettingsRepository> userSettingsRepositoryProvider;

  public final Provider<PubMaticAdParamsDelegate> adParamsDelegateProvider;

  public final Provider<PubMaticAdSourceConfig> adSourceConfigProvider;

  public final Provider<AdsConsentPublisher> adsConsentPublisherProvider;

  public final Provider<AdsConsentPolicy> adsConsentPolicyProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public PubMaticAdConfigDelegate_Factory(Provider<PubMaticViewFactory> viewFactoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<PubMaticAdParamsDelegate> adParamsDelegateProvider,
      Provider<PubMaticAdSourceConfig> adSourceConfigProvider,
      Provider<AdsConsentPublisher> adsConsentPublisherProvider,
      Provider<AdsConsentPolicy> adsConsentPolicyProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.userSettingsRepositoryProvider = userSettingsRepositoryProvider;
    this.adParamsDelegateProvider = adParamsDelegateProvider;
    this.adSourceConfigProvider = adSourceConfigProvider;
    this.adsConsentPublisherProvider = adsConsentPublisherProvider;
    this.adsConsentPolicyProvider = adsConsentPolicyProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public PubMaticAdConfigDelegate get() {
    // Java evaluates the arguments left to right, so the providers are resolved in declaration
    // order, and an exception from one provider ends the call before any later provider is
    // touched. The argument order must match the parameter order of newInstance.
    return newInstance(viewFactoryProvider.get(), userSettingsRepositoryProvider.get(), adParamsDelegateProvider.get(), adSourceConfigProvider.get(), adsConsentPublisherProvider.get(), adsConsentPolicyProvider.get(), dispatcherProvider.get());
  }

  /**
   * Static entry point that only forwards the same seven providers, in the same order, to the
   * constructor.
   */
  public static PubMaticAdConfigDelegate_Factory create(
      Provider<PubMaticViewFactory> viewFactoryProvider,
      Provider<UserSettingsRepository> userSettingsRepositoryProvider,
      Provider<PubMaticAdParamsDelegate> adParamsDelegateProvider,
      Provider<PubMaticAdSourceConfig> adSourceConfigProvider,
      Provider<AdsConsentPublisher> adsConsentPublisherProvider,
      Provider<AdsConsentPolicy> adsConsentPolicyProvider,
      Provider<DispatcherProvider> dispatcherProvider) {
    return new PubMaticAdConfigDelegate_Factory(viewFactoryProvider, userSettingsRepositoryProvider, adParamsDelegateProvider, adSourceConfigProvider, adsConsentPublisherProvider, adsConsentPolicyProvider, dispatcherProvider);
  }

  /**
   * Builds a delegate from dependencies that are already resolved, without using any provider.
   * Because get goes through this method, both paths share one constructor call. A new dependency
   * must therefore be added to the fields, the constructor, create, get and this method together,
   * keeping the same position in each list.
   */
  public static PubMaticAdConfigDelegate newInstance(PubMaticViewFactory viewFactory,
      UserSettingsRepository userSettingsRepository, PubMaticAdParamsDelegate adParamsDelegate,
      PubMaticAdSourceConfig adSourceConfig, AdsConsentPublisher adsConsentPublisher,
      AdsConsentPolicy adsConsentPolicy, DispatcherProvider dispatcherProvider) {
    return new PubMaticAdConfigDelegate(viewFactory, userSettingsRepository, adParamsDelegate, adSourceConfig, adsConsentPublisher, adsConsentPolicy, dispatcherProvider);
  }
}

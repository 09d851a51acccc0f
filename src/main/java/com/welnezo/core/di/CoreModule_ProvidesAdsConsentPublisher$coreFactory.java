/*
 * Exposes an AdsConsentPublisher by taking an AdsConsentPublisherImpl from the provider and
 * passing it to CoreModule.providesAdsConsentPublisher$core, so consumers depend only on the
 * interface. The factory comes from create, get() does the lookup and the module call, and the
 * static method takes the implementation directly.
 */
package com.welnezo.core.di;

import com.welnezo.core.ads.AdsConsentPublisher;
import com.welnezo.core.ads.AdsConsentPublisherImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvidesAdsConsentPublisher$coreFactory implements Factory<AdsConsentPublisher> {
  public final CoreModule coreModule;

  /**
   * Raw Provider, cast to AdsConsentPublisherImpl in get(); create's parameter type keeps that
   * cast valid.
   */
  public final Provider provider;

  public CoreModule_ProvidesAdsConsentPublisher$coreFactory(CoreModule coreModule,
      Provider provider) {
    this.coreModule = coreModule;
    this.provider = provider;
  }

  @Override
  public AdsConsentPublisher get() {
    // Whether callers share one publisher is decided by the provider, because this class caches
    // nothing.
    return providesAdsConsentPublisher$core(coreModule, (AdsConsentPublisherImpl) provider.get());
  }

  public static CoreModule_ProvidesAdsConsentPublisher$coreFactory create(CoreModule coreModule,
      Provider<AdsConsentPublisherImpl> provider) {
    return new CoreModule_ProvidesAdsConsentPublisher$coreFactory(coreModule, provider);
  }

  public static AdsConsentPublisher providesAdsConsentPublisher$core(CoreModule instance,
      AdsConsentPublisherImpl adsConsentPublisherImpl) {
    // Throws if the module returns null, so no null publisher is ever injected.
    return Preconditions.checkNotNullFromProvides(instance.providesAdsConsentPublisher$core(adsConsentPublisherImpl));
  }
}

/*
 * Exposes AdsConsentPublisherImpl as the AdsConsentPublisher type by passing the implementation,
 * fetched from its Provider, to CoreModule.providesAdsConsentPublisher$core_zenvadexRelease and
 * null-checking the result. Each get call repeats this. The Singleton scope named on the class is
 * not enforced by the factory, which stores only the module and the Provider.
 */
package com.welnezo.core;

import com.welnezo.core.ads.AdsConsentPublisher;
import com.welnezo.core.ads.AdsConsentPublisherImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CoreModule_ProvidesAdsConsentPublisher$core_zenvadexReleaseFactory implements Factory<AdsConsentPublisher> {
  private final CoreModule module;

  private final Provider<AdsConsentPublisherImpl> adsConsentPublisherImplProvider;

  public CoreModule_ProvidesAdsConsentPublisher$core_zenvadexReleaseFactory(CoreModule module,
      Provider<AdsConsentPublisherImpl> adsConsentPublisherImplProvider) {
    this.module = module;
    this.adsConsentPublisherImplProvider = adsConsentPublisherImplProvider;
  }

  @Override
  public AdsConsentPublisher get() {
    // Whether repeated calls share one publisher depends on the Provider for the implementation
    // and on the module method, since this call keeps nothing.
    return providesAdsConsentPublisher$core_zenvadexRelease(module, adsConsentPublisherImplProvider.get());
  }

  public static CoreModule_ProvidesAdsConsentPublisher$core_zenvadexReleaseFactory create(CoreModule module,
      Provider<AdsConsentPublisherImpl> adsConsentPublisherImplProvider) {
    return new CoreModule_ProvidesAdsConsentPublisher$core_zenvadexReleaseFactory(module, adsConsentPublisherImplProvider);
  }

  public static AdsConsentPublisher providesAdsConsentPublisher$core_zenvadexRelease(
      CoreModule instance, AdsConsentPublisherImpl adsConsentPublisherImpl) {
    // A null from the module method makes checkNotNullFromProvides throw a NullPointerException; a
    // non-null publisher is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providesAdsConsentPublisher$core_zenvadexRelease(adsConsentPublisherImpl));
  }
}

/*
 * Supplies AdvertisementAdapterDelegate instances for Dagger from three providers: an ad renderer,
 * an ads-info dev toggle and an adaptive ad-size feature. create stores the providers without
 * resolving them, get resolves all three in constructor order on each call, and newInstance builds
 * the delegate directly from already-resolved values.
 */
package com.welnezo.list.adapter.advertisement;

import com.welnezo.core.ads.AdaptiveAdSizeFeature;
import com.welnezo.development.configuration.ads.AdsInfoDevToggle;
import com.welnezo.list.ads.AdRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvertisementAdapterDelegate_Factory implements Factory<AdvertisementAdapterDelegate> {
  public final Provider<AdRenderer> adRendererProvider;
  public final Provider<AdsInfoDevToggle> adsInfoDevToggleProvider;
  public final Provider<AdaptiveAdSizeFeature> adaptiveAdSizeFeatureProvider;

  public AdvertisementAdapterDelegate_Factory(Provider<AdRenderer> provider,
      Provider<AdsInfoDevToggle> provider2, Provider<AdaptiveAdSizeFeature> provider3) {
    this.adRendererProvider = provider;
    this.adsInfoDevToggleProvider = provider2;
    this.adaptiveAdSizeFeatureProvider = provider3;
  }

  @Override
  public AdvertisementAdapterDelegate get() {
    // Each call resolves the renderer, then the toggle, then the size feature, and always returns
    // a new delegate.
    return newInstance(this.adRendererProvider.get(), this.adsInfoDevToggleProvider.get(), this.adaptiveAdSizeFeatureProvider.get());
  }

  /**
   * Providers are only stored here; none is resolved until get is called.
   */
  public static AdvertisementAdapterDelegate_Factory create(Provider<AdRenderer> adRendererProvider,
      Provider<AdsInfoDevToggle> adsInfoDevToggleProvider,
      Provider<AdaptiveAdSizeFeature> adaptiveAdSizeFeatureProvider) {
    return new AdvertisementAdapterDelegate_Factory(adRendererProvider, adsInfoDevToggleProvider, adaptiveAdSizeFeatureProvider);
  }

  /**
   * Bypasses the providers, so callers that already hold the three dependencies can build a
   * delegate directly.
   */
  public static AdvertisementAdapterDelegate newInstance(AdRenderer adRenderer,
      AdsInfoDevToggle adsInfoDevToggle, AdaptiveAdSizeFeature adaptiveAdSizeFeature) {
    return new AdvertisementAdapterDelegate(adRenderer, adsInfoDevToggle, adaptiveAdSizeFeature);
  }
}

/*
 * Dagger factory for the OkHttp Interceptor that the module builds from four inputs: the dynamic
 * request parameters factory, the ads-segmentation toggle, the MCS static params and the tracking
 * toggle. get() resolves all four providers in that order and passes them positionally to
 * provideMediarithmicsInterceptor$app. Its result goes through
 * Preconditions.checkNotNullFromProvides, which throws on null. The constructor, create() and the
 * static method all keep this same parameter order. create() only stores the providers, so nothing
 * is resolved until get() runs.
 */
package com.welnezo.mediarithmics;

import com.welnezo.core.mediarithmics.MediarithmicsAdsSegmentationToggle;
import com.welnezo.core.mediarithmics.MediarithmicsTrackingToggle;
import com.welnezo.mcs.common.DynamicRequestParametersFactory;
import com.welnezo.mcs.common.MCSStaticParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.Interceptor;

public final class MediarithmicsModule_ProvideMediarithmicsInterceptor$appFactory implements Factory<Interceptor> {
  public final MediarithmicsModule module;

  public final Provider<DynamicRequestParametersFactory> factoryProvider;

  /**
   * This ads-segmentation toggle is a separate dependency from the tracking toggle below, and each
   * is resolved from its own provider.
   */
  public final Provider<MediarithmicsAdsSegmentationToggle> toggleProvider;

  public final Provider<MCSStaticParams> paramsProvider;

  public final Provider<MediarithmicsTrackingToggle> trackingToggleProvider;

  public MediarithmicsModule_ProvideMediarithmicsInterceptor$appFactory(
      MediarithmicsModule module, Provider<DynamicRequestParametersFactory> factoryProvider,
      Provider<MediarithmicsAdsSegmentationToggle> toggleProvider,
      Provider<MCSStaticParams> paramsProvider,
      Provider<MediarithmicsTrackingToggle> trackingToggleProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.toggleProvider = toggleProvider;
    this.paramsProvider = paramsProvider;
    this.trackingToggleProvider = trackingToggleProvider;
  }

  @Override
  public Interceptor get() {
    // Each get() resolves all four dependencies anew and asks the module for another interceptor,
    // since nothing is cached here.
    return provideMediarithmicsInterceptor$app(module, factoryProvider.get(), toggleProvider.get(), paramsProvider.get(), trackingToggleProvider.get());
  }

  public static MediarithmicsModule_ProvideMediarithmicsInterceptor$appFactory create(
      MediarithmicsModule module, Provider<DynamicRequestParametersFactory> factoryProvider,
      Provider<MediarithmicsAdsSegmentationToggle> toggleProvider,
      Provider<MCSStaticParams> paramsProvider,
      Provider<MediarithmicsTrackingToggle> trackingToggleProvider) {
    return new MediarithmicsModule_ProvideMediarithmicsInterceptor$appFactory(module, factoryProvider, toggleProvider, paramsProvider, trackingToggleProvider);
  }

  public static Interceptor provideMediarithmicsInterceptor$app(MediarithmicsModule instance,
      DynamicRequestParametersFactory factoryProvider,
      MediarithmicsAdsSegmentationToggle toggleProvider, MCSStaticParams paramsProvider,
      MediarithmicsTrackingToggle trackingToggleProvider) {
    // The parameters named with a Provider suffix already hold resolved objects, not providers,
    // and are forwarded unchanged in the declared order.
    return Preconditions.checkNotNullFromProvides(instance.provideMediarithmicsInterceptor$app(factoryProvider, toggleProvider, paramsProvider, trackingToggleProvider));
  }
}

/*
 * Dagger factory for DynamicRequestParametersFactory. get() resolves the MCS static params and the
 * hash encoder from their providers and hands both to the module.
 * Preconditions.checkNotNullFromProvides throws if the module yields null. The static method takes
 * already-resolved objects even though its parameter names end in Provider, so callers outside
 * Dagger pass plain values.
 */
package com.welnezo.mediarithmics;

import com.welnezo.mcs.common.DynamicRequestParametersFactory;
import com.welnezo.mcs.common.MCSHashEncoder;
import com.welnezo.mcs.common.MCSStaticParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediarithmicsModule_ProvideDynamicParamsFactory$appFactory implements Factory<DynamicRequestParametersFactory> {
  public final MediarithmicsModule module;

  public final Provider<MCSStaticParams> paramsProvider;

  public final Provider<MCSHashEncoder> encoderProvider;

  public MediarithmicsModule_ProvideDynamicParamsFactory$appFactory(MediarithmicsModule module,
      Provider<MCSStaticParams> paramsProvider, Provider<MCSHashEncoder> encoderProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
    this.encoderProvider = encoderProvider;
  }

  @Override
  public DynamicRequestParametersFactory get() {
    // The params are fetched before the encoder, both on every call, and the module is asked again
    // each time because nothing is cached here.
    return provideDynamicParamsFactory$app(module, paramsProvider.get(), encoderProvider.get());
  }

  public static MediarithmicsModule_ProvideDynamicParamsFactory$appFactory create(
      MediarithmicsModule module, Provider<MCSStaticParams> paramsProvider,
      Provider<MCSHashEncoder> encoderProvider) {
    return new MediarithmicsModule_ProvideDynamicParamsFactory$appFactory(module, paramsProvider, encoderProvider);
  }

  public static DynamicRequestParametersFactory provideDynamicParamsFactory$app(
      MediarithmicsModule instance, MCSStaticParams paramsProvider, MCSHashEncoder encoderProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideDynamicParamsFactory$app(paramsProvider, encoderProvider));
  }
}

/*
 * Dagger factory that builds an MCSHashEncoder by passing the MCS static params, resolved from its
 * provider on each get(), to the module's provideHashEncoder$app. The module's result must be
 * non-null, or Preconditions.checkNotNullFromProvides throws. The static method is the shared path
 * for get() and for any direct caller.
 */
package com.welnezo.mediarithmics;

import com.welnezo.mcs.common.MCSHashEncoder;
import com.welnezo.mcs.common.MCSStaticParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MediarithmicsModule_ProvideHashEncoder$appFactory implements Factory<MCSHashEncoder> {
  public final MediarithmicsModule module;

  public final Provider<MCSStaticParams> paramsProvider;

  public MediarithmicsModule_ProvideHashEncoder$appFactory(MediarithmicsModule module,
      Provider<MCSStaticParams> paramsProvider) {
    this.module = module;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public MCSHashEncoder get() {
    // Every get() makes a new call into the module, so any reuse of the encoder is decided outside
    // this factory.
    return provideHashEncoder$app(module, paramsProvider.get());
  }

  public static MediarithmicsModule_ProvideHashEncoder$appFactory create(
      MediarithmicsModule module, Provider<MCSStaticParams> paramsProvider) {
    return new MediarithmicsModule_ProvideHashEncoder$appFactory(module, paramsProvider);
  }

  public static MCSHashEncoder provideHashEncoder$app(MediarithmicsModule instance,
      MCSStaticParams paramsProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideHashEncoder$app(paramsProvider));
  }
}

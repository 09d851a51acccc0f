/*
 * Obtains the ImageService from LcangModule using an LcaNgFactory. Each get() resolves the factory
 * provider and hands the result to provideImageService$lcang. The module call must not return
 * null, because checkNotNullFromProvides throws a NullPointerException in that case.
 */
package com.welnezo.lcang.network;

import com.welnezo.lcang.network.impl.LcaNgFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LcangModule_ProvideImageService$lcangFactory implements Factory<ImageService> {
  public final LcangModule module;

  public final Provider<LcaNgFactory> factoryProvider;

  public LcangModule_ProvideImageService$lcangFactory(LcangModule module,
      Provider<LcaNgFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * No instance is kept between calls.
   */
  @Override
  public ImageService get() {
    return provideImageService$lcang(module, factoryProvider.get());
  }

  public static LcangModule_ProvideImageService$lcangFactory create(LcangModule module,
      Provider<LcaNgFactory> factoryProvider) {
    return new LcangModule_ProvideImageService$lcangFactory(module, factoryProvider);
  }

  public static ImageService provideImageService$lcang(LcangModule instance,
      LcaNgFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageService$lcang(factory));
  }
}

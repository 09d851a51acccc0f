/*
 * Supplies the StockListService, which LcangModule's provideStockListService$lcang builds from an
 * LcaNgFactory. get() resolves the factory provider each time it runs and keeps no result, so
 * every call goes back to the module.
 */
package com.welnezo.lcang.network;

import com.welnezo.lcang.network.impl.LcaNgFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LcangModule_ProvideStockListService$lcangFactory implements Factory<StockListService> {
  public final LcangModule module;

  public final Provider<LcaNgFactory> factoryProvider;

  public LcangModule_ProvideStockListService$lcangFactory(LcangModule module,
      Provider<LcaNgFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public StockListService get() {
    return provideStockListService$lcang(module, factoryProvider.get());
  }

  public static LcangModule_ProvideStockListService$lcangFactory create(LcangModule module,
      Provider<LcaNgFactory> factoryProvider) {
    return new LcangModule_ProvideStockListService$lcangFactory(module, factoryProvider);
  }

  public static StockListService provideStockListService$lcang(LcangModule instance,
      LcaNgFactory factory) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideStockListService$lcang(factory));
  }
}

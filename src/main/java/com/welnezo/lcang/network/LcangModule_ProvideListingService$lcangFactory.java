/*
 * Supplies the ListingService by asking LcangModule to derive it from an LcaNgFactory. The module
 * instance is fixed at construction. The LcaNgFactory is requested again on each get() call and
 * passed to provideListingService$lcang.
 */
package com.welnezo.lcang.network;

import com.welnezo.lcang.network.impl.LcaNgFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LcangModule_ProvideListingService$lcangFactory implements Factory<ListingService> {
  public final LcangModule module;

  public final Provider<LcaNgFactory> factoryProvider;

  public LcangModule_ProvideListingService$lcangFactory(LcangModule module,
      Provider<LcaNgFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ListingService get() {
    return provideListingService$lcang(module, factoryProvider.get());
  }

  public static LcangModule_ProvideListingService$lcangFactory create(LcangModule module,
      Provider<LcaNgFactory> factoryProvider) {
    return new LcangModule_ProvideListingService$lcangFactory(module, factoryProvider);
  }

  public static ListingService provideListingService$lcang(LcangModule instance,
      LcaNgFactory factory) {
    // A null service from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideListingService$lcang(factory));
  }
}

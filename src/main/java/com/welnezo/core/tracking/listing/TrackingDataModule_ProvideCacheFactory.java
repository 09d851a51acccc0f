/*
 * Exposes the module method TrackingDataModule.provideCache as a provider of
 * TrackingDataRepository. On each get() call it resolves a ListingTrackingDataLoader and a
 * TrackingDataConverter and passes both to the module, then rejects a null result.
 */
package com.welnezo.core.tracking.listing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TrackingDataModule_ProvideCacheFactory implements Factory<TrackingDataRepository> {
  /**
   * The module is held as a plain object, not a provider, so every get() call goes through this
   * same module instance.
   */
  public final TrackingDataModule module;

  public final Provider<ListingTrackingDataLoader> loaderProvider;

  /**
   * Resolved separately from the converter the loader receives through its own factory. The
   * repository and the loader get the same converter object only if that binding hands out a
   * shared one.
   */
  public final Provider<TrackingDataConverter> converterProvider;

  public TrackingDataModule_ProvideCacheFactory(TrackingDataModule module,
      Provider<ListingTrackingDataLoader> loaderProvider,
      Provider<TrackingDataConverter> converterProvider) {
    this.module = module;
    this.loaderProvider = loaderProvider;
    this.converterProvider = converterProvider;
  }

  public static TrackingDataModule_ProvideCacheFactory create(TrackingDataModule module,
      Provider<ListingTrackingDataLoader> loaderProvider,
      Provider<TrackingDataConverter> converterProvider) {
    return new TrackingDataModule_ProvideCacheFactory(module, loaderProvider, converterProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if provideCache returns null, so a null
   * repository never reaches callers.
   */
  public static TrackingDataRepository provideCache(TrackingDataModule instance,
      ListingTrackingDataLoader loader, TrackingDataConverter converter) {
    return Preconditions.checkNotNullFromProvides(instance.provideCache(loader, converter));
  }

  /**
   * Resolves the loader before the converter, then delegates to the module method on every call.
   */
  @Override
  public TrackingDataRepository get() {
    return provideCache(module, loaderProvider.get(), converterProvider.get());
  }
}

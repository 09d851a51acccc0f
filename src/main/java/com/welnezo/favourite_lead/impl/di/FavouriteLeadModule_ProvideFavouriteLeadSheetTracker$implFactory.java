/*
 * Binds the FavouriteLeadSheetTracker interface to an implementation. get() resolves a
 * FavouriteLeadSheetTrackerImpl and hands it to the module's
 * provideFavouriteLeadSheetTracker$impl, returning the module's result once it is confirmed
 * non-null. Code that depends on the tracker therefore receives the interface type, while the
 * implementation's own dependencies are handled by its provider.
 */
package com.welnezo.favourite_lead.impl.di;

import com.welnezo.favourite_lead.FavouriteLeadSheetTracker;
import com.welnezo.favourite_lead.impl.tracking.FavouriteLeadSheetTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FavouriteLeadModule_ProvideFavouriteLeadSheetTracker$implFactory implements Factory<FavouriteLeadSheetTracker> {
  public final FavouriteLeadModule module;

  public final Provider<FavouriteLeadSheetTrackerImpl> trackerImplProvider;

  public FavouriteLeadModule_ProvideFavouriteLeadSheetTracker$implFactory(
      FavouriteLeadModule module,
      Provider<FavouriteLeadSheetTrackerImpl> trackerImplProvider) {
    this.module = module;
    this.trackerImplProvider = trackerImplProvider;
  }

  @Override
  public FavouriteLeadSheetTracker get() {
    return provideFavouriteLeadSheetTracker$impl(module, trackerImplProvider.get());
  }

  public static FavouriteLeadModule_ProvideFavouriteLeadSheetTracker$implFactory create(
      FavouriteLeadModule module,
      Provider<FavouriteLeadSheetTrackerImpl> trackerImplProvider) {
    return new FavouriteLeadModule_ProvideFavouriteLeadSheetTracker$implFactory(module, trackerImplProvider);
  }

  /**
   * Static so that a component can call it with already resolved values and skip the Provider
   * indirection; it throws a NullPointerException if the module returns null.
   */
  public static FavouriteLeadSheetTracker provideFavouriteLeadSheetTracker$impl(
      FavouriteLeadModule instance, FavouriteLeadSheetTrackerImpl trackerImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideFavouriteLeadSheetTracker$impl(trackerImpl));
  }
}

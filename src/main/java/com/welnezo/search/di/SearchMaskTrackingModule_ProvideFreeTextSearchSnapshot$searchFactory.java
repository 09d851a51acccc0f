/*
 * Provides FreeTextSearchSnapshot by feeding a FreeTextSearchSnapshotImpl from implProvider into
 * the module's provideFreeTextSearchSnapshot$search and returning that method's result. The
 * component creates the factory once and calls get each time a snapshot is required.
 */
package com.welnezo.search.di;

import com.welnezo.search.tracking.freetexttracking.FreeTextSearchSnapshot;
import com.welnezo.search.tracking.freetexttracking.FreeTextSearchSnapshotImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchMaskTrackingModule_ProvideFreeTextSearchSnapshot$searchFactory implements Factory<FreeTextSearchSnapshot> {
   public final SearchMaskTrackingModule module;

   public final Provider<FreeTextSearchSnapshotImpl> implProvider;

   public SearchMaskTrackingModule_ProvideFreeTextSearchSnapshot$searchFactory(
      SearchMaskTrackingModule module, Provider<FreeTextSearchSnapshotImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FreeTextSearchSnapshot get() {
    // No instance is held here, so if two callers need to see the same snapshot, that sharing has
    // to come from how the impl is bound.
    return provideFreeTextSearchSnapshot$search(module, implProvider.get());
  }

  public static SearchMaskTrackingModule_ProvideFreeTextSearchSnapshot$searchFactory create(
      SearchMaskTrackingModule module,
      Provider<FreeTextSearchSnapshotImpl> implProvider) {
    return new SearchMaskTrackingModule_ProvideFreeTextSearchSnapshot$searchFactory(module, implProvider);
  }

  public static FreeTextSearchSnapshot provideFreeTextSearchSnapshot$search(
      SearchMaskTrackingModule instance, FreeTextSearchSnapshotImpl impl) {
    // The module's return value must not be null, or a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideFreeTextSearchSnapshot$search(impl));
  }
}

/*
 * Supplies FreeTextSearchModelSelectHandler for tracking code. A
 * FreeTextSearchModelSelectHandlerImpl comes from implProvider and is passed to the module's
 * provideFreeTextSearchModelSelectHandler$search, and the returned value, after a null check, is
 * what gets injected. The module and the provider are fixed at construction through create or the
 * constructor and are read on every get.
 */
package com.welnezo.search.di;

import com.welnezo.search.tracking.freetexttracking.FreeTextSearchModelSelectHandler;
import com.welnezo.search.tracking.freetexttracking.FreeTextSearchModelSelectHandlerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchMaskTrackingModule_ProvideFreeTextSearchModelSelectHandler$searchFactory implements Factory<FreeTextSearchModelSelectHandler> {
   public final SearchMaskTrackingModule module;

   public final Provider<FreeTextSearchModelSelectHandlerImpl> implProvider;

   public SearchMaskTrackingModule_ProvideFreeTextSearchModelSelectHandler$searchFactory(
      SearchMaskTrackingModule module,
      Provider<FreeTextSearchModelSelectHandlerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FreeTextSearchModelSelectHandler get() {
    // A new implProvider lookup happens on every call; any sharing of handlers comes from the
    // impl's binding, not from this factory.
    return provideFreeTextSearchModelSelectHandler$search(module, implProvider.get());
  }

  public static SearchMaskTrackingModule_ProvideFreeTextSearchModelSelectHandler$searchFactory create(
      SearchMaskTrackingModule module,
      Provider<FreeTextSearchModelSelectHandlerImpl> implProvider) {
    return new SearchMaskTrackingModule_ProvideFreeTextSearchModelSelectHandler$searchFactory(module, implProvider);
  }

  public static FreeTextSearchModelSelectHandler provideFreeTextSearchModelSelectHandler$search(
      SearchMaskTrackingModule instance, FreeTextSearchModelSelectHandlerImpl impl) {
    // A null returned by the module is rejected with a NullPointerException before it can be
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideFreeTextSearchModelSelectHandler$search(impl));
  }
}

/*
 * Provides SearchMaskTracker. get takes a SearchMaskTrackerImpl from implProvider, passes it to
 * the module's provideSearchMaskTracker$search, and returns the null-checked result. create and
 * the constructor only store the two inputs.
 */
package com.welnezo.search.di;

import com.welnezo.search.tracking.SearchMaskTracker;
import com.welnezo.search.tracking.SearchMaskTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchMaskTrackingModule_ProvideSearchMaskTracker$searchFactory implements Factory<SearchMaskTracker> {
   public final SearchMaskTrackingModule module;

   public final Provider<SearchMaskTrackerImpl> implProvider;

   public SearchMaskTrackingModule_ProvideSearchMaskTracker$searchFactory(
      SearchMaskTrackingModule module, Provider<SearchMaskTrackerImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public SearchMaskTracker get() {
    // The same module instance is reused on every call, while the impl is requested anew each
    // time.
    return provideSearchMaskTracker$search(module, implProvider.get());
  }

  public static SearchMaskTrackingModule_ProvideSearchMaskTracker$searchFactory create(
      SearchMaskTrackingModule module, Provider<SearchMaskTrackerImpl> implProvider) {
    return new SearchMaskTrackingModule_ProvideSearchMaskTracker$searchFactory(module, implProvider);
  }

  public static SearchMaskTracker provideSearchMaskTracker$search(
      SearchMaskTrackingModule instance, SearchMaskTrackerImpl impl) {
    // A NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchMaskTracker$search(impl));
  }
}

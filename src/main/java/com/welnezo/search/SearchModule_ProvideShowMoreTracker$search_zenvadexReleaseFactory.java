/*
 * Supplies a ShowMoreTracker by passing an EventDispatcher from dispatcherProvider to the
 * SearchModule method of the same name, with a non-null check on the result.
 */
package com.welnezo.search;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.search.tracking.showmore.ShowMoreTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only; get() holds no instance and calls the module every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvideShowMoreTracker$search_zenvadexReleaseFactory implements Factory<ShowMoreTracker> {
  private final SearchModule module;

  /**
   * Not read in the constructor or create(); a dispatcher is fetched afresh on each get().
   */
  private final Provider<EventDispatcher> dispatcherProvider;

  public SearchModule_ProvideShowMoreTracker$search_zenvadexReleaseFactory(SearchModule module,
      Provider<EventDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public ShowMoreTracker get() {
    return provideShowMoreTracker$search_zenvadexRelease(module, dispatcherProvider.get());
  }

  public static SearchModule_ProvideShowMoreTracker$search_zenvadexReleaseFactory create(
      SearchModule module, Provider<EventDispatcher> dispatcherProvider) {
    return new SearchModule_ProvideShowMoreTracker$search_zenvadexReleaseFactory(module, dispatcherProvider);
  }

  /**
   * Static, so callers holding a dispatcher can reach the module method without this factory
   * instance.
   */
  public static ShowMoreTracker provideShowMoreTracker$search_zenvadexRelease(SearchModule instance,
      EventDispatcher dispatcher) {
    // A null from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideShowMoreTracker$search_zenvadexRelease(dispatcher));
  }
}

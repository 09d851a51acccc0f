/*
 * Supplies EVFilterTracker objects to the Dagger graph by calling SearchModule with an
 * EventDispatcher. get resolves the dispatcher provider on each call and delegates to the static
 * provision method, which forwards to the module and turns a null result into an exception. With
 * empty scope metadata, every get asks the module again.
 */
package com.welnezo.search;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.search.evfilter.EVFilterTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchModule_ProvideEVFiltersTracker$search_zenvadexReleaseFactory implements Factory<EVFilterTracker> {
  private final SearchModule module;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  public SearchModule_ProvideEVFiltersTracker$search_zenvadexReleaseFactory(SearchModule module,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.module = module;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public EVFilterTracker get() {
    return provideEVFiltersTracker$search_zenvadexRelease(module, eventDispatcherProvider.get());
  }

  public static SearchModule_ProvideEVFiltersTracker$search_zenvadexReleaseFactory create(
      SearchModule module, Provider<EventDispatcher> eventDispatcherProvider) {
    return new SearchModule_ProvideEVFiltersTracker$search_zenvadexReleaseFactory(module, eventDispatcherProvider);
  }

  public static EVFilterTracker provideEVFiltersTracker$search_zenvadexRelease(
      SearchModule instance, EventDispatcher eventDispatcher) {
    // A null return from the module stops provisioning with a NullPointerException rather than
    // injecting null.
    return Preconditions.checkNotNullFromProvides(instance.provideEVFiltersTracker$search_zenvadexRelease(eventDispatcher));
  }
}

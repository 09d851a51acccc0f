/*
 * Supplies a SearchComponentsTracker by taking an EventDispatcher from dispatcherProvider and
 * passing it to the SearchModule method of the same name, once per get() call.
 */
package com.welnezo.search;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.search.ui.components.tracking.SearchComponentsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded as metadata only: this class keeps no cached instance, and get()
 * calls into the module afresh every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvideSearchComponentsTracker$search_zenvadexReleaseFactory implements Factory<SearchComponentsTracker> {
  private final SearchModule module;

  /**
   * Read only inside get(), never in the constructor, so a dispatcher is fetched once per request.
   */
  private final Provider<EventDispatcher> dispatcherProvider;

  public SearchModule_ProvideSearchComponentsTracker$search_zenvadexReleaseFactory(
      SearchModule module, Provider<EventDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SearchComponentsTracker get() {
    return provideSearchComponentsTracker$search_zenvadexRelease(module, dispatcherProvider.get());
  }

  public static SearchModule_ProvideSearchComponentsTracker$search_zenvadexReleaseFactory create(
      SearchModule module, Provider<EventDispatcher> dispatcherProvider) {
    return new SearchModule_ProvideSearchComponentsTracker$search_zenvadexReleaseFactory(module, dispatcherProvider);
  }

  public static SearchComponentsTracker provideSearchComponentsTracker$search_zenvadexRelease(
      SearchModule instance, EventDispatcher dispatcher) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here instead of letting it reach the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchComponentsTracker$search_zenvadexRelease(dispatcher));
  }
}

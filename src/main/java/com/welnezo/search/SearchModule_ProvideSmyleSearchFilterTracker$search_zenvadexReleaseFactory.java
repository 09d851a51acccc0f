/*
 * Supplies a SmyleSearchFilterTracker by fetching an EventDispatcher from dispatcherProvider on
 * each get() and handing it to the SearchModule method of the same name, whose result is checked
 * for null.
 */
package com.welnezo.search;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.search.tracking.smyle.SmyleSearchFilterTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is metadata only: nothing is cached here, so each get() calls the module
 * again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SearchModule_ProvideSmyleSearchFilterTracker$search_zenvadexReleaseFactory implements Factory<SmyleSearchFilterTracker> {
  private final SearchModule module;

  /**
   * Kept unresolved until get(), so building this factory never touches the dispatcher.
   */
  private final Provider<EventDispatcher> dispatcherProvider;

  public SearchModule_ProvideSmyleSearchFilterTracker$search_zenvadexReleaseFactory(
      SearchModule module, Provider<EventDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SmyleSearchFilterTracker get() {
    return provideSmyleSearchFilterTracker$search_zenvadexRelease(module, dispatcherProvider.get());
  }

  /**
   * Only stores the two references; no dependency is fetched yet.
   */
  public static SearchModule_ProvideSmyleSearchFilterTracker$search_zenvadexReleaseFactory create(
      SearchModule module, Provider<EventDispatcher> dispatcherProvider) {
    return new SearchModule_ProvideSmyleSearchFilterTracker$search_zenvadexReleaseFactory(module, dispatcherProvider);
  }

  public static SmyleSearchFilterTracker provideSmyleSearchFilterTracker$search_zenvadexRelease(
      SearchModule instance, EventDispatcher dispatcher) {
    // A null from the module becomes a NullPointerException here rather than reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideSmyleSearchFilterTracker$search_zenvadexRelease(dispatcher));
  }
}

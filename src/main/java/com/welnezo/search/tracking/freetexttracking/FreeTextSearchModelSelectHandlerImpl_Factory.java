/*
 * Supplies FreeTextSearchModelSelectHandlerImpl objects by resolving five providers on demand:
 * event dispatcher, free-text tracking info cache, GA4 component, search state use case and data
 * layer builder. Control runs from get through the providers to newInstance, which calls the
 * handler's constructor. The factory stores only the five final provider references and no other
 * state.
 */
package com.welnezo.search.tracking.freetexttracking;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.search.SearchDataLayerBuilder;
import com.welnezo.core.tracking.search.freetextsearch.FreeTextSearchGA4Component;
import com.welnezo.core.tracking.search.freetextsearch.FreeTextSearchTrackingInfoCache;
import com.welnezo.search.usecase.SearchStateUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Every get() returns a newly constructed handler. If several handlers must see the same
 * FreeTextSearchTrackingInfoCache, that has to come from the cache provider's binding, because
 * this class never keeps the values it resolves.
 */
public final class FreeTextSearchModelSelectHandlerImpl_Factory implements Factory<FreeTextSearchModelSelectHandlerImpl> {
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<FreeTextSearchTrackingInfoCache> freeTextSearchTrackingInfoCacheProvider;

  public final Provider<FreeTextSearchGA4Component> freeTextSearchGA4ComponentProvider;

  public final Provider<SearchStateUseCase> searchStateUseCaseProvider;

  public final Provider<SearchDataLayerBuilder> searchDataLayerBuilderProvider;

  /**
   * Assigns the providers as given without validating them. A null entry fails only when get()
   * dereferences it.
   */
  public FreeTextSearchModelSelectHandlerImpl_Factory(Provider<EventDispatcher> eventDispatcherProvider,
      Provider<FreeTextSearchTrackingInfoCache> freeTextSearchTrackingInfoCacheProvider,
      Provider<FreeTextSearchGA4Component> freeTextSearchGA4ComponentProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<SearchDataLayerBuilder> searchDataLayerBuilderProvider) {
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.freeTextSearchTrackingInfoCacheProvider = freeTextSearchTrackingInfoCacheProvider;
    this.freeTextSearchGA4ComponentProvider = freeTextSearchGA4ComponentProvider;
    this.searchStateUseCaseProvider = searchStateUseCaseProvider;
    this.searchDataLayerBuilderProvider = searchDataLayerBuilderProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same five providers in the same order.
   */
  public static FreeTextSearchModelSelectHandlerImpl_Factory create(
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<FreeTextSearchTrackingInfoCache> freeTextSearchTrackingInfoCacheProvider,
      Provider<FreeTextSearchGA4Component> freeTextSearchGA4ComponentProvider,
      Provider<SearchStateUseCase> searchStateUseCaseProvider,
      Provider<SearchDataLayerBuilder> searchDataLayerBuilderProvider) {
    return new FreeTextSearchModelSelectHandlerImpl_Factory(eventDispatcherProvider, freeTextSearchTrackingInfoCacheProvider, freeTextSearchGA4ComponentProvider, searchStateUseCaseProvider, searchDataLayerBuilderProvider);
  }

  /**
   * Constructs the handler from ready values, leaving the providers out. The parameter order
   * mirrors the FreeTextSearchModelSelectHandlerImpl constructor.
   */
  public static FreeTextSearchModelSelectHandlerImpl newInstance(EventDispatcher eventDispatcher,
      FreeTextSearchTrackingInfoCache freeTextSearchTrackingInfoCache,
      FreeTextSearchGA4Component freeTextSearchGA4Component, SearchStateUseCase searchStateUseCase,
      SearchDataLayerBuilder searchDataLayerBuilder) {
    return new FreeTextSearchModelSelectHandlerImpl(eventDispatcher, freeTextSearchTrackingInfoCache, freeTextSearchGA4Component, searchStateUseCase, searchDataLayerBuilder);
  }

  @Override
  public FreeTextSearchModelSelectHandlerImpl get() {
    // Resolution order is left to right, from eventDispatcherProvider to
    // searchDataLayerBuilderProvider. If any provider throws, the providers after it are not
    // called and no handler is returned.
    return newInstance(eventDispatcherProvider.get(), freeTextSearchTrackingInfoCacheProvider.get(), freeTextSearchGA4ComponentProvider.get(), searchStateUseCaseProvider.get(), searchDataLayerBuilderProvider.get());
  }
}

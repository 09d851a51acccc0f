/*
 * Supplies CompanionSearchTeaserClickHandler instances for Dagger from four providers: a
 * navigator, an interaction store, tracking and an event dispatcher. create only stores them; get
 * resolves all four on each call in that order and passes them to newInstance, which calls the
 * handler constructor with the same argument order. The fields keep the providers for the lifetime
 * of the factory.
 */
package com.welnezo.list.adapter.companionsearch;

import com.welnezo.companion_search.CompanionSearchInteractionStore;
import com.welnezo.companion_search.api.CompanionSearchTracking;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.navigation.crossmodule.CompanionSearchNavigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanionSearchTeaserClickHandler_Factory implements Factory<CompanionSearchTeaserClickHandler> {
  public final Provider<CompanionSearchNavigator> navigatorProvider;
  public final Provider<CompanionSearchInteractionStore> interactionStoreProvider;
  public final Provider<CompanionSearchTracking> trackingProvider;
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public CompanionSearchTeaserClickHandler_Factory(Provider<CompanionSearchNavigator> provider,
      Provider<CompanionSearchInteractionStore> provider2,
      Provider<CompanionSearchTracking> provider3, Provider<EventDispatcher> provider4) {
    // The constructor parameters are positional, so provider through provider4 must arrive as
    // navigator, store, tracking and dispatcher.
    this.navigatorProvider = provider;
    this.interactionStoreProvider = provider2;
    this.trackingProvider = provider3;
    this.eventDispatcherProvider = provider4;
  }

  @Override
  public CompanionSearchTeaserClickHandler get() {
    // Resolution order matches the constructor order; each call builds a new handler.
    return newInstance(this.navigatorProvider.get(), this.interactionStoreProvider.get(), this.trackingProvider.get(), this.eventDispatcherProvider.get());
  }

  public static CompanionSearchTeaserClickHandler_Factory create(
      Provider<CompanionSearchNavigator> provider,
      Provider<CompanionSearchInteractionStore> provider2,
      Provider<CompanionSearchTracking> provider3, Provider<EventDispatcher> provider4) {
    return new CompanionSearchTeaserClickHandler_Factory(provider, provider2, provider3, provider4);
  }

  public static CompanionSearchTeaserClickHandler newInstance(
      CompanionSearchNavigator companionSearchNavigator,
      CompanionSearchInteractionStore companionSearchInteractionStore,
      CompanionSearchTracking companionSearchTracking, EventDispatcher eventDispatcher) {
    // Skips the providers entirely, so the caller must pass all four dependencies already
    // resolved.
    return new CompanionSearchTeaserClickHandler(companionSearchNavigator, companionSearchInteractionStore, companionSearchTracking, eventDispatcher);
  }
}

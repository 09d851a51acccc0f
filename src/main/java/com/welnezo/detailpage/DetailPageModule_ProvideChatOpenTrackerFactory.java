/*
 * Builds a ChatOpenTracker from three dependencies: an event dispatcher, a traffic-source manager
 * and a search-context data-layer provider. get() resolves all three providers and hands them to
 * the static helper, which calls DetailPageModule.provideChatOpenTracker and rejects a null
 * result. The factory keeps only the module and the three providers, each final and set once in
 * the constructor.
 */
package com.welnezo.detailpage;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.search.DetailPageSearchContextDataLayerProvider;
import com.welnezo.core.tracking.trafficsource.TrafficSourceForGA4Manager;
import com.welnezo.detailpage.tracking.ChatOpenTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DetailPageModule_ProvideChatOpenTrackerFactory implements Factory<ChatOpenTracker> {
  public final DetailPageModule module;

  public final Provider<EventDispatcher> dispatcherProvider;

  public final Provider<TrafficSourceForGA4Manager> managerProvider;

  public final Provider<DetailPageSearchContextDataLayerProvider> searchContextProvider;

  public DetailPageModule_ProvideChatOpenTrackerFactory(DetailPageModule module,
      Provider<EventDispatcher> dispatcherProvider,
      Provider<TrafficSourceForGA4Manager> managerProvider,
      Provider<DetailPageSearchContextDataLayerProvider> searchContextProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.managerProvider = managerProvider;
    this.searchContextProvider = searchContextProvider;
  }

  @Override
  public ChatOpenTracker get() {
    // The three get() calls run left to right, so the dispatcher is resolved first; if any
    // provider throws, the module method is never reached.
    return provideChatOpenTracker(module, dispatcherProvider.get(), managerProvider.get(), searchContextProvider.get());
  }

  /**
   * Takes the same arguments in the same order as the constructor; the three providers have
   * different types, so mixing them up fails to compile.
   */
  public static DetailPageModule_ProvideChatOpenTrackerFactory create(DetailPageModule module,
      Provider<EventDispatcher> dispatcherProvider, Provider<TrafficSourceForGA4Manager> managerProvider,
      Provider<DetailPageSearchContextDataLayerProvider> searchContextProvider) {
    return new DetailPageModule_ProvideChatOpenTrackerFactory(module, dispatcherProvider, managerProvider, searchContextProvider);
  }

  /**
   * Fails with a NullPointerException when the module returns null.
   */
  public static ChatOpenTracker provideChatOpenTracker(DetailPageModule instance,
      EventDispatcher dispatcher, TrafficSourceForGA4Manager manager,
      DetailPageSearchContextDataLayerProvider searchContext) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatOpenTracker(dispatcher, manager, searchContext));
  }
}

/*
 * Produces PlaylistItemClickListener instances for Dagger, each wired with a
 * ToResultListNavigator, an EventDispatcher and a SearchExecutionTracker. The three providers are
 * stored at construction and read only when get runs, so a listener's dependencies are resolved at
 * that moment rather than when the factory is created. newInstance performs the actual
 * construction and can be called directly with ready objects.
 */
package com.welnezo.home.playlist.ui;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.tracking.search.SearchExecutionTracker;
import com.welnezo.navigation.crossmodule.ToResultListNavigator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class PlaylistItemClickListener_Factory implements Factory<PlaylistItemClickListener> {
  private final Provider<ToResultListNavigator> navigatorProvider;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  private final Provider<SearchExecutionTracker> searchExecutionTrackerProvider;

  public PlaylistItemClickListener_Factory(Provider<ToResultListNavigator> navigatorProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<SearchExecutionTracker> searchExecutionTrackerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.searchExecutionTrackerProvider = searchExecutionTrackerProvider;
  }

  @Override
  public PlaylistItemClickListener get() {
    // Providers are queried in constructor order: navigator first, then dispatcher, then tracker.
    // Each call yields a new listener instance.
    return newInstance(navigatorProvider.get(), eventDispatcherProvider.get(), searchExecutionTrackerProvider.get());
  }

  public static PlaylistItemClickListener_Factory create(
      Provider<ToResultListNavigator> navigatorProvider,
      Provider<EventDispatcher> eventDispatcherProvider,
      Provider<SearchExecutionTracker> searchExecutionTrackerProvider) {
    return new PlaylistItemClickListener_Factory(navigatorProvider, eventDispatcherProvider, searchExecutionTrackerProvider);
  }

  // Performs no null checks, so null arguments reach the listener constructor unchanged.
  public static PlaylistItemClickListener newInstance(ToResultListNavigator navigator,
      EventDispatcher eventDispatcher, SearchExecutionTracker searchExecutionTracker) {
    return new PlaylistItemClickListener(navigator, eventDispatcher, searchExecutionTracker);
  }
}

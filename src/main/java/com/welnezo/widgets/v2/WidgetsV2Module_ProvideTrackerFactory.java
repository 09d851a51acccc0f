/*
 * A Dagger factory for the widget tracker: each get fetches an event dispatcher, passes it to the
 * module's provideTracker, and rejects a null result.
 */
package com.welnezo.widgets.v2;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.widgets.tracker.WidgetTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetsV2Module_ProvideTrackerFactory implements Factory<WidgetTracker> {
  public final WidgetsV2Module module;

  public final Provider<EventDispatcher> dispatcherProvider;

  public WidgetsV2Module_ProvideTrackerFactory(WidgetsV2Module module,
      Provider<EventDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WidgetTracker get() {
    // The dispatcher is fetched on each call and nothing is cached here, so each get returns
    // whatever provideTracker builds for that dispatcher.
    return provideTracker(module, dispatcherProvider.get());
  }

  public static WidgetsV2Module_ProvideTrackerFactory create(WidgetsV2Module module,
      Provider<EventDispatcher> dispatcherProvider) {
    return new WidgetsV2Module_ProvideTrackerFactory(module, dispatcherProvider);
  }

  public static WidgetTracker provideTracker(WidgetsV2Module instance,
      EventDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideTracker(dispatcher));
  }
}

/*
 * Turns WidgetsModule.provideTracker into a Dagger factory for WidgetTracker. get() resolves an
 * EventDispatcher from the stored provider and passes it, with the stored module, to the static
 * provideTracker helper.
 */
package com.welnezo.widgets.di;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.widgets.tracker.WidgetTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WidgetsModule_ProvideTrackerFactory implements Factory<WidgetTracker> {
  public final WidgetsModule module;

  public final Provider<EventDispatcher> dispatcherProvider;

  public WidgetsModule_ProvideTrackerFactory(WidgetsModule module,
      Provider<EventDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WidgetTracker get() {
    return provideTracker(module, dispatcherProvider.get());
  }

  public static WidgetsModule_ProvideTrackerFactory create(WidgetsModule module,
      Provider<EventDispatcher> dispatcherProvider) {
    return new WidgetsModule_ProvideTrackerFactory(module, dispatcherProvider);
  }

  public static WidgetTracker provideTracker(WidgetsModule instance, EventDispatcher dispatcher) {
    // If the module method returns a null tracker, this throws a NullPointerException here instead
    // of passing null on to injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideTracker(dispatcher));
  }
}

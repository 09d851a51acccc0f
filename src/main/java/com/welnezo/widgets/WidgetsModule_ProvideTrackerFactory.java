/*
 * Supplies WidgetTracker instances by resolving an EventDispatcher from its provider and passing
 * it to provideTracker on the held WidgetsModule. Resolution happens on each get(), and the static
 * helper turns a null module result into a NullPointerException.
 */
package com.welnezo.widgets;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.widgets.tracker.WidgetTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetsModule_ProvideTrackerFactory implements Factory<WidgetTracker> {
  private final WidgetsModule module;

  private final Provider<EventDispatcher> dispatcherProvider;

  public WidgetsModule_ProvideTrackerFactory(WidgetsModule module,
      Provider<EventDispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WidgetTracker get() {
    // Unscoped, so each call reads the dispatcher provider again and asks the module for another
    // tracker.
    return provideTracker(module, dispatcherProvider.get());
  }

  public static WidgetsModule_ProvideTrackerFactory create(WidgetsModule module,
      Provider<EventDispatcher> dispatcherProvider) {
    return new WidgetsModule_ProvideTrackerFactory(module, dispatcherProvider);
  }

  public static WidgetTracker provideTracker(WidgetsModule instance, EventDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideTracker(dispatcher));
  }
}

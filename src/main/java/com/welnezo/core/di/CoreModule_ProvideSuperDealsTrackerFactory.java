/*
 * Builds a SuperDealsTracker from an EventDispatcher through CoreModule.provideSuperDealsTracker.
 * get() pulls the dispatcher from its provider, passes it in and rejects a null tracker.
 */
package com.welnezo.core.di;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.superdeal.tracking.SuperDealsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideSuperDealsTrackerFactory implements Factory<SuperDealsTracker> {
  public final CoreModule module;

  /**
   * Supplies the dispatcher handed to the module; it is resolved once per get() call.
   */
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public CoreModule_ProvideSuperDealsTrackerFactory(CoreModule module,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.module = module;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  public static CoreModule_ProvideSuperDealsTrackerFactory create(CoreModule module,
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new CoreModule_ProvideSuperDealsTrackerFactory(module, eventDispatcherProvider);
  }

  public static SuperDealsTracker provideSuperDealsTracker(CoreModule instance,
      EventDispatcher eventDispatcher) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSuperDealsTracker(eventDispatcher));
  }

  @Override
  public SuperDealsTracker get() {
    return provideSuperDealsTracker(module, eventDispatcherProvider.get());
  }
}

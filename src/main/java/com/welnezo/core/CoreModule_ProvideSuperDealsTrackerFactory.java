/*
 * Supplies a SuperDealsTracker by giving an EventDispatcher to
 * CoreModule.provideSuperDealsTracker. Unlike the toggle factories it returns a tracker rather
 * than a ConfiguredFeature, but the flow is the same. get() pulls the dispatcher from its
 * provider, calls the module through the static helper and rejects null.
 */
package com.welnezo.core;

import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.superdeal.tracking.SuperDealsTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideSuperDealsTrackerFactory implements Factory<SuperDealsTracker> {
  private final CoreModule module;

  private final Provider<EventDispatcher> eventDispatcherProvider;

  public CoreModule_ProvideSuperDealsTrackerFactory(CoreModule module,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.module = module;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public SuperDealsTracker get() {
    // Every get() does a new dispatcher lookup and a new module call. This factory keeps no
    // tracker of its own.
    return provideSuperDealsTracker(module, eventDispatcherProvider.get());
  }

  public static CoreModule_ProvideSuperDealsTrackerFactory create(CoreModule module,
      Provider<EventDispatcher> eventDispatcherProvider) {
    return new CoreModule_ProvideSuperDealsTrackerFactory(module, eventDispatcherProvider);
  }

  public static SuperDealsTracker provideSuperDealsTracker(CoreModule instance,
      EventDispatcher eventDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideSuperDealsTracker(eventDispatcher));
  }
}

/*
 * Produces an AppRateTracker on every get call. It reads an EventDispatcher from its provider and
 * hands it to the module's provideAppRateTracker$core.
 */
package com.welnezo.core.apprate;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppRateHelperModule_ProvideAppRateTracker$coreFactory implements Factory<AppRateTracker> {
  public final AppRateHelperModule module;

  /**
   * Kept as a provider so the dispatcher is resolved only when a tracker is requested, not when
   * the factory is built.
   */
  public final Provider<EventDispatcher> eventDispatcherProvider;

  public AppRateHelperModule_ProvideAppRateTracker$coreFactory(AppRateHelperModule module,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.module = module;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public AppRateTracker get() {
    return provideAppRateTracker$core(module, eventDispatcherProvider.get());
  }

  public static AppRateHelperModule_ProvideAppRateTracker$coreFactory create(
      AppRateHelperModule module, Provider<EventDispatcher> eventDispatcherProvider) {
    return new AppRateHelperModule_ProvideAppRateTracker$coreFactory(module, eventDispatcherProvider);
  }

  /**
   * A null returned by the module method becomes a NullPointerException instead of being passed
   * on.
   */
  public static AppRateTracker provideAppRateTracker$core(AppRateHelperModule instance,
      EventDispatcher eventDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppRateTracker$core(eventDispatcher));
  }
}

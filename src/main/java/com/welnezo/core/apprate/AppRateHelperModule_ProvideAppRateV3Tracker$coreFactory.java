/*
 * Produces an AppRateV3Tracker by reading an EventDispatcher from its provider on each get call
 * and passing it to the module's provideAppRateV3Tracker$core. It has the same shape as the
 * AppRateTracker factory and differs only in the type it builds and the module method it calls.
 */
package com.welnezo.core.apprate;

import com.welnezo.core.apprate.v3.AppRateV3Tracker;
import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppRateHelperModule_ProvideAppRateV3Tracker$coreFactory implements Factory<AppRateV3Tracker> {
  public final AppRateHelperModule module;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public AppRateHelperModule_ProvideAppRateV3Tracker$coreFactory(AppRateHelperModule module,
      Provider<EventDispatcher> eventDispatcherProvider) {
    this.module = module;
    this.eventDispatcherProvider = eventDispatcherProvider;
  }

  @Override
  public AppRateV3Tracker get() {
    return provideAppRateV3Tracker$core(module, eventDispatcherProvider.get());
  }

  public static AppRateHelperModule_ProvideAppRateV3Tracker$coreFactory create(
      AppRateHelperModule module, Provider<EventDispatcher> eventDispatcherProvider) {
    return new AppRateHelperModule_ProvideAppRateV3Tracker$coreFactory(module, eventDispatcherProvider);
  }

  /**
   * Raises NullPointerException when the module returns null, so get never yields null.
   */
  public static AppRateV3Tracker provideAppRateV3Tracker$core(AppRateHelperModule instance,
      EventDispatcher eventDispatcher) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppRateV3Tracker$core(eventDispatcher));
  }
}

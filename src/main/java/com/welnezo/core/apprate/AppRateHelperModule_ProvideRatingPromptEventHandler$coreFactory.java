/*
 * Provides the RatingPromptEventHandler by resolving both the AppRateEventHandler and the
 * AppRateV3EventHandler on each get call. It passes the two to the module's
 * provideRatingPromptEventHandler$core. The AppRateEventHandler factory itself takes a V3 handler
 * as an input. Unless that binding is scoped, the V3 handler may therefore be requested twice per
 * call: once directly and once through the AppRateEventHandler.
 */
package com.welnezo.core.apprate;

import com.welnezo.core.apprate.v3.AppRateV3EventHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppRateHelperModule_ProvideRatingPromptEventHandler$coreFactory implements Factory<RatingPromptEventHandler> {
  public final AppRateHelperModule module;

  public final Provider<AppRateEventHandler> appRateEventHandlerProvider;

  public final Provider<AppRateV3EventHandler> appRateV3EventHandlerProvider;

  public AppRateHelperModule_ProvideRatingPromptEventHandler$coreFactory(AppRateHelperModule module,
      Provider<AppRateEventHandler> appRateEventHandlerProvider,
      Provider<AppRateV3EventHandler> appRateV3EventHandlerProvider) {
    this.module = module;
    this.appRateEventHandlerProvider = appRateEventHandlerProvider;
    this.appRateV3EventHandlerProvider = appRateV3EventHandlerProvider;
  }

  @Override
  public RatingPromptEventHandler get() {
    return provideRatingPromptEventHandler$core(module, appRateEventHandlerProvider.get(), appRateV3EventHandlerProvider.get());
  }

  public static AppRateHelperModule_ProvideRatingPromptEventHandler$coreFactory create(
      AppRateHelperModule module, Provider<AppRateEventHandler> appRateEventHandlerProvider,
      Provider<AppRateV3EventHandler> appRateV3EventHandlerProvider) {
    return new AppRateHelperModule_ProvideRatingPromptEventHandler$coreFactory(module, appRateEventHandlerProvider, appRateV3EventHandlerProvider);
  }

  /**
   * Both handlers are forwarded unchanged, and a null result from the module raises
   * NullPointerException.
   */
  public static RatingPromptEventHandler provideRatingPromptEventHandler$core(
      AppRateHelperModule instance, AppRateEventHandler appRateEventHandler,
      AppRateV3EventHandler appRateV3EventHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideRatingPromptEventHandler$core(appRateEventHandler, appRateV3EventHandler));
  }
}

/*
 * Supplies the IntentRouter binding by taking a ThrowableReporter from its provider and passing it
 * to CoreModule.provideIntentRouter, then rejecting a null result. The component builds the
 * factory with create and asks it for routers through get. Callers that already hold a reporter
 * can use the static provideIntentRouter and skip the provider.
 */
package com.welnezo.core;

import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata declares one shared router. This class keeps no instance itself, so
 * every get call reaches the module again, and any reuse must come from outside.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class CoreModule_ProvideIntentRouterFactory implements Factory<IntentRouter> {
  private final CoreModule module;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  public CoreModule_ProvideIntentRouterFactory(
      CoreModule module, Provider<ThrowableReporter> throwableReporterProvider) {
    this.module = module;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public IntentRouter get() {
    // The reporter is read from its provider only here, not in the constructor, so it is resolved
    // when a router is requested rather than when the factory is wired.
    return provideIntentRouter(module, throwableReporterProvider.get());
  }

  public static CoreModule_ProvideIntentRouterFactory create(
      CoreModule module, Provider<ThrowableReporter> throwableReporterProvider) {
    return new CoreModule_ProvideIntentRouterFactory(module, throwableReporterProvider);
  }

  public static IntentRouter provideIntentRouter(
      CoreModule instance, ThrowableReporter throwableReporter) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a bad
    // router fails at injection rather than at its first use.
    return Preconditions.checkNotNullFromProvides(
        instance.provideIntentRouter(throwableReporter));
  }
}

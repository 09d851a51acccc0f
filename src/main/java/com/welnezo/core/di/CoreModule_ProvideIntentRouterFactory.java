/*
 * Yields the IntentRouter by resolving a ThrowableReporter from reporterProvider and giving it to
 * CoreModule.provideIntentRouter. The call goes through the static helper, so it can run with or
 * without a factory instance.
 */
package com.welnezo.core.di;

import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CoreModule_ProvideIntentRouterFactory implements Factory<IntentRouter> {
  public final CoreModule module;

  public final Provider<ThrowableReporter> reporterProvider;

  public CoreModule_ProvideIntentRouterFactory(CoreModule module,
      Provider<ThrowableReporter> reporterProvider) {
    this.module = module;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public IntentRouter get() {
    // Each call resolves the reporter again and calls the module method again.
    return provideIntentRouter(module, reporterProvider.get());
  }

  public static CoreModule_ProvideIntentRouterFactory create(CoreModule module,
      Provider<ThrowableReporter> reporterProvider) {
    return new CoreModule_ProvideIntentRouterFactory(module, reporterProvider);
  }

  public static IntentRouter provideIntentRouter(CoreModule instance,
      ThrowableReporter reporter) {
    // If the module returns a null IntentRouter, this line throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideIntentRouter(reporter));
  }
}

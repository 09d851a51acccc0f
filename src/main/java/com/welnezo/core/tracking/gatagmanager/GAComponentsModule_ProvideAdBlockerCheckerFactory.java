/*
 * Supplies an AdBlockerChecker by delegating to GAComponentsModule.provideAdBlockerChecker. get()
 * resolves a Context, a DispatcherProvider, a ThrowableReporter and an AdBlockerComponentToggle
 * from their providers. The static provideAdBlockerChecker then passes them to the module instance
 * and rejects a null result. create() and the constructor only store the module and the providers,
 * so no dependency is resolved until get() runs.
 */
package com.welnezo.core.tracking.gatagmanager;

import android.content.Context;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.tracking.gatagmanager.components.adblocker.AdBlockerChecker;
import com.welnezo.core.tracking.gatagmanager.components.adblocker.AdBlockerComponentToggle;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GAComponentsModule_ProvideAdBlockerCheckerFactory implements Factory<AdBlockerChecker> {
  public final GAComponentsModule module;

  public final Provider<Context> contextProvider;

  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<AdBlockerComponentToggle> adBlockerToggleProvider;

  public GAComponentsModule_ProvideAdBlockerCheckerFactory(GAComponentsModule module,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<AdBlockerComponentToggle> adBlockerToggleProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.adBlockerToggleProvider = adBlockerToggleProvider;
  }

  @Override
  public AdBlockerChecker get() {
    // Java evaluates arguments left to right, so the providers are queried in the order context,
    // dispatcher, reporter, toggle. The module method is invoked again on every call.
    return provideAdBlockerChecker(module, contextProvider.get(), dispatcherProvider.get(), throwableReporterProvider.get(), adBlockerToggleProvider.get());
  }

  public static GAComponentsModule_ProvideAdBlockerCheckerFactory create(GAComponentsModule module,
      Provider<Context> contextProvider, Provider<DispatcherProvider> dispatcherProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<AdBlockerComponentToggle> adBlockerToggleProvider) {
    return new GAComponentsModule_ProvideAdBlockerCheckerFactory(module, contextProvider, dispatcherProvider, throwableReporterProvider, adBlockerToggleProvider);
  }

  public static AdBlockerChecker provideAdBlockerChecker(GAComponentsModule instance,
      Context context, DispatcherProvider dispatcherProvider, ThrowableReporter throwableReporter,
      AdBlockerComponentToggle adBlockerToggle) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null checker from here.
    return Preconditions.checkNotNullFromProvides(instance.provideAdBlockerChecker(context, dispatcherProvider, throwableReporter, adBlockerToggle));
  }
}

/*
 * Assembles an AdBlockerChecker from a Context, a DispatcherProvider, a ThrowableReporter and an
 * AdBlockerComponentToggle. Each is held as a provider and resolved only in get(). The checker
 * built here is in turn what AdBlockerComponent_Factory asks for through its checker provider. The
 * toggle type comes from AdBlockerComponentToggle_Factory, so toggle, checker and component are
 * built as a chain.
 */
package com.welnezo.core.tracking.gatagmanager.components.adblocker;

import android.content.Context;

import com.welnezo.core.coroutines.DispatcherProvider;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdBlockerChecker_Factory implements Factory<AdBlockerChecker> {
  public final Provider<Context> contextProvider;

  /**
   * The field is the Provider wrapper; the object passed to the checker is the DispatcherProvider
   * returned by its get().
   */
  public final Provider<DispatcherProvider> dispatcherProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<AdBlockerComponentToggle> componentToggleProvider;

  public AdBlockerChecker_Factory(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<AdBlockerComponentToggle> componentToggleProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.componentToggleProvider = componentToggleProvider;
  }

  public static AdBlockerChecker_Factory create(Provider<Context> contextProvider,
      Provider<DispatcherProvider> dispatcherProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<AdBlockerComponentToggle> componentToggleProvider) {
    return new AdBlockerChecker_Factory(contextProvider, dispatcherProvider, throwableReporterProvider, componentToggleProvider);
  }

  /**
   * Argument order is context, dispatcher source, reporter, toggle. It must stay aligned with the
   * AdBlockerChecker constructor and with the order used in get().
   */
  public static AdBlockerChecker newInstance(Context context, DispatcherProvider dispatcherProvider,
      ThrowableReporter throwableReporter, AdBlockerComponentToggle componentToggle) {
    return new AdBlockerChecker(context, dispatcherProvider, throwableReporter, componentToggle);
  }

  /**
   * Resolves all four providers left to right in field order and returns a newly constructed
   * checker on each call.
   */
  @Override
  public AdBlockerChecker get() {
    return newInstance(contextProvider.get(), dispatcherProvider.get(), throwableReporterProvider.get(), componentToggleProvider.get());
  }
}

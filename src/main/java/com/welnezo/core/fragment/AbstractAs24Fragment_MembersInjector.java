/*
 * Dagger members injector for AbstractAs24Fragment: it holds providers for the Android injector,
 * the event bus and the throwable reporter, and injectMembers takes one value from each, in that
 * order, and assigns it to the matching field.
 */
package com.welnezo.core.fragment;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AbstractAs24Fragment_MembersInjector implements MembersInjector<AbstractAs24Fragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public AbstractAs24Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  /**
   * Creates a new injector on each call; the providers are stored, not resolved.
   */
  public static MembersInjector<AbstractAs24Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider) {
    return new AbstractAs24Fragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider);
  }

  @Override
  public void injectMembers(AbstractAs24Fragment instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectThrowableReporter(instance, throwableReporterProvider.get());
  }

  public static void injectAndroidInjector(AbstractAs24Fragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectEventBus(AbstractAs24Fragment instance, Bus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectThrowableReporter(AbstractAs24Fragment instance, ThrowableReporter reporter) {
    // Writes the fragment's package-private reporter field, which only code in this package can
    // assign; the fragment reads it through throwableReporter().
    instance.reporter = reporter;
  }
}

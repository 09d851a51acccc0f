/*
 * Dagger members injector for OptimizelyEventLogFragment. injectMembers sets three fields through
 * AbstractAs24Fragment's injector: the Android injector, the event bus and the throwable reporter.
 * It then sets the debug event logger and the navigator. Each provider is queried once per
 * injection, in that order. The static inject methods each assign a single field and can be used
 * without building the injector.
 */
package com.welnezo.core.experiment;

import com.welnezo.core.experiment.tracker.OptimizelyDebugEventLogger;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class OptimizelyEventLogFragment_MembersInjector implements MembersInjector<OptimizelyEventLogFragment> {

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> busProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<OptimizelyDebugEventLogger> optimizelyDebugEventLoggerProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * The constructor only stores the providers; no dependency is created until injectMembers runs.
   */
  public OptimizelyEventLogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> busProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<OptimizelyDebugEventLogger> optimizelyDebugEventLoggerProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.busProvider = busProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.optimizelyDebugEventLoggerProvider = optimizelyDebugEventLoggerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<OptimizelyEventLogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> busProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<OptimizelyDebugEventLogger> optimizelyDebugEventLoggerProvider,
      Provider<Navigator> navigatorProvider) {
    return new OptimizelyEventLogFragment_MembersInjector(androidInjectorProvider, busProvider, throwableReporterProvider, optimizelyDebugEventLoggerProvider, navigatorProvider);
  }

  public static void injectNavigator(OptimizelyEventLogFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  /**
   * Assigns the logger as given, with no null check, so a null value is stored unchanged.
   */
  public static void injectOptimizelyDebugEvent(OptimizelyEventLogFragment instance,
      OptimizelyDebugEventLogger optimizelyDebugEvent) {
    instance.optimizelyDebugEvent = optimizelyDebugEvent;
  }

  @Override
  public void injectMembers(OptimizelyEventLogFragment instance) {
    // The base fragment fields are filled before this fragment's own fields. Reordering changes
    // only when each provider's get is called.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    // The logger is injected before the navigator; these two assignments do not depend on each
    // other.
    injectOptimizelyDebugEvent(instance, optimizelyDebugEventLoggerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}

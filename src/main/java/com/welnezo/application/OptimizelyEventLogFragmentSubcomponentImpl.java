/*
 * Injects an OptimizelyEventLogFragment from the app-wide component alone. It first sets the base
 * fragment fields, using the app component's AndroidInjector, event bus and throwable reporter,
 * then sets the debug event logger and the navigator. It holds only the component reference and
 * builds no objects itself, so every value comes from a component provider or method.
 */
package com.welnezo.application;

import com.welnezo.core.experiment.OptimizelyEventLogFragment;
import com.welnezo.core.experiment.OptimizelyEventLogFragment_MembersInjector;
import com.welnezo.core.experiment.tracker.OptimizelyDebugEventLogger;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

public final class OptimizelyEventLogFragmentSubcomponentImpl implements DebugOnlyFragmentsModule_ProvideOptimizelyEventLogFragment.OptimizelyEventLogFragmentSubcomponent {
  public final AppComponentImpl component;

  public OptimizelyEventLogFragmentSubcomponentImpl(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final void inject(OptimizelyEventLogFragment fragment) {
    // There is no activity parent here, so the AndroidInjector is the app component's own.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(fragment, component.androidInjector());
    AbstractAs24Fragment_MembersInjector.injectEventBus(fragment, (Bus) component.busProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(fragment, (ThrowableReporter) component.throwableReporterProvider.get());
    OptimizelyEventLogFragment_MembersInjector.injectOptimizelyDebugEvent(fragment, (OptimizelyDebugEventLogger) component.optimizelyDebugEventLoggerProvider.get());
    OptimizelyEventLogFragment_MembersInjector.injectNavigator(fragment, (Navigator) component.navigatorProvider.get());
  }
}

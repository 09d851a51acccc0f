/*
 * Builds the ActivityResumeTask for the app-rate flow from the module and four providers. On each
 * get call the providers are read in field order. Their values, together with the module, are
 * passed to the module's provideAppRateResumeTask. The static helper can also be called directly
 * with values that are already built.
 */
package com.welnezo.core.apprate;

import com.welnezo.core.async.ActivityResumeTask;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AppRateHelperModule_ProvideAppRateResumeTaskFactory implements Factory<ActivityResumeTask> {
  public final AppRateHelperModule module;

  public final Provider<AppRateEventHandler> appRateEventHandlerProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  /**
   * The module reference and the providers are fixed for the factory's lifetime. Nothing is cached
   * here, so get returns whatever the module method produces on that call.
   */
  public AppRateHelperModule_ProvideAppRateResumeTaskFactory(AppRateHelperModule module,
      Provider<AppRateEventHandler> appRateEventHandlerProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    this.module = module;
    this.appRateEventHandlerProvider = appRateEventHandlerProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
  }

  @Override
  public ActivityResumeTask get() {
    // A provider that throws ends the call before the module method runs.
    return provideAppRateResumeTask(module, appRateEventHandlerProvider.get(), dialogOpenHelperProvider.get(), throwableReporterProvider.get(), schedulingStrategyProvider.get());
  }

  public static AppRateHelperModule_ProvideAppRateResumeTaskFactory create(AppRateHelperModule module,
      Provider<AppRateEventHandler> appRateEventHandlerProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    return new AppRateHelperModule_ProvideAppRateResumeTaskFactory(module, appRateEventHandlerProvider, dialogOpenHelperProvider, throwableReporterProvider, schedulingStrategyProvider);
  }

  /**
   * Turns a null result from the module into a NullPointerException, so a resume task obtained
   * here is never null.
   */
  public static ActivityResumeTask provideAppRateResumeTask(AppRateHelperModule instance,
      AppRateEventHandler appRateEventHandler, DialogOpenHelper dialogOpenHelper,
      ThrowableReporter throwableReporter, SchedulingStrategy schedulingStrategy) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppRateResumeTask(appRateEventHandler, dialogOpenHelper, throwableReporter, schedulingStrategy));
  }
}

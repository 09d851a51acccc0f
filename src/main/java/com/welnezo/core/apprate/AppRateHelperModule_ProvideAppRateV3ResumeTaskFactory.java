/*
 * Builds the ActivityResumeTask for the V3 flow. It has the same shape as the other resume-task
 * factory but takes an AppRateV3EventHandler instead of an AppRateEventHandler. The get method
 * reads the four providers in field order and passes their values, with the module, to
 * provideAppRateV3ResumeTask, whose result must not be null.
 */
package com.welnezo.core.apprate;

import com.welnezo.core.apprate.v3.AppRateV3EventHandler;
import com.welnezo.core.async.ActivityResumeTask;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * This factory and the other resume-task factory both produce ActivityResumeTask. Which one a
 * caller receives depends on how the two bindings are told apart, not on anything in this class.
 */
public final class AppRateHelperModule_ProvideAppRateV3ResumeTaskFactory implements Factory<ActivityResumeTask> {
  public final AppRateHelperModule module;

  public final Provider<AppRateV3EventHandler> appRateV3EventHandlerProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  /**
   * Stores references only; no provider is read until get is called.
   */
  public AppRateHelperModule_ProvideAppRateV3ResumeTaskFactory(AppRateHelperModule module,
      Provider<AppRateV3EventHandler> appRateV3EventHandlerProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    this.module = module;
    this.appRateV3EventHandlerProvider = appRateV3EventHandlerProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
  }

  @Override
  public ActivityResumeTask get() {
    // A provider that throws ends the call before the module method is reached, so no task is
    // built.
    return provideAppRateV3ResumeTask(module, appRateV3EventHandlerProvider.get(), dialogOpenHelperProvider.get(), throwableReporterProvider.get(), schedulingStrategyProvider.get());
  }

  public static AppRateHelperModule_ProvideAppRateV3ResumeTaskFactory create(
      AppRateHelperModule module,
      Provider<AppRateV3EventHandler> appRateV3EventHandlerProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider) {
    return new AppRateHelperModule_ProvideAppRateV3ResumeTaskFactory(module, appRateV3EventHandlerProvider, dialogOpenHelperProvider, throwableReporterProvider, schedulingStrategyProvider);
  }

  /**
   * Arguments go to the module as given, and a null result raises NullPointerException.
   */
  public static ActivityResumeTask provideAppRateV3ResumeTask(AppRateHelperModule instance,
      AppRateV3EventHandler appRateV3EventHandler, DialogOpenHelper dialogOpenHelper,
      ThrowableReporter throwableReporter, SchedulingStrategy schedulingStrategy) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppRateV3ResumeTask(appRateV3EventHandler, dialogOpenHelper, throwableReporter, schedulingStrategy));
  }
}

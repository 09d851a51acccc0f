/*
 * Builds the ActivityPermissionTask that triggers the push prompt from eight dependencies: dialog
 * opening, error reporting, scheduling, the event handler, the state updater, preferences and two
 * dialog trackers. Each get() resolves every provider and passes the values, with the module, to
 * the static provider method, whose result is checked for null. The binding is unscoped, so each
 * request calls the module again. The handler and the updater come through their own bindings.
 */
package com.welnezo.core.pushnotificationprompt;

import com.welnezo.core.async.ActivityPermissionTask;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.pushoptindialog.PushOptInDialogTracker;
import com.welnezo.core.tracking.pushoptindialog.SystemPushOptInDialogTracker;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushPromptModule_ProvidePushPromptTriggerTask$core_zenvadexReleaseFactory implements Factory<ActivityPermissionTask> {
  // The provider method lives on the module instance, so the factory must hold the module.
  private final PushPromptModule module;

  private final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  private final Provider<SchedulingStrategy> schedulingStrategyProvider;

  // Typed to the interface, so the task receives whatever object the PushPromptEventHandler
  // binding exposes rather than the implementation directly.
  private final Provider<PushPromptEventHandler> handlerProvider;

  // The updater and the handler are separate bindings, and in the factories shown both are derived
  // from PushPromptEventHandlerImpl.
  private final Provider<PushPromptStateUpdater> stateUpdaterProvider;

  private final Provider<PushPromptPreferences> preferencesProvider;

  private final Provider<PushOptInDialogTracker> trackerProvider;

  // This tracker is distinct from trackerProvider, and the module receives both; their types
  // differ, so the two cannot be passed in each other's place.
  private final Provider<SystemPushOptInDialogTracker> systemTrackerProvider;

  public PushPromptModule_ProvidePushPromptTriggerTask$core_zenvadexReleaseFactory(
      PushPromptModule module, Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<PushPromptEventHandler> handlerProvider,
      Provider<PushPromptStateUpdater> stateUpdaterProvider,
      Provider<PushPromptPreferences> preferencesProvider,
      Provider<PushOptInDialogTracker> trackerProvider,
      Provider<SystemPushOptInDialogTracker> systemTrackerProvider) {
    this.module = module;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.handlerProvider = handlerProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.preferencesProvider = preferencesProvider;
    this.trackerProvider = trackerProvider;
    this.systemTrackerProvider = systemTrackerProvider;
  }

  @Override
  public ActivityPermissionTask get() {
    // Providers are resolved left to right, dialog helper first and system tracker last; if one
    // throws, the remaining providers and the module method are not called.
    return providePushPromptTriggerTask$core_zenvadexRelease(module, dialogOpenHelperProvider.get(), throwableReporterProvider.get(), schedulingStrategyProvider.get(), handlerProvider.get(), stateUpdaterProvider.get(), preferencesProvider.get(), trackerProvider.get(), systemTrackerProvider.get());
  }

  public static PushPromptModule_ProvidePushPromptTriggerTask$core_zenvadexReleaseFactory create(
      PushPromptModule module, Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<PushPromptEventHandler> handlerProvider,
      Provider<PushPromptStateUpdater> stateUpdaterProvider,
      Provider<PushPromptPreferences> preferencesProvider,
      Provider<PushOptInDialogTracker> trackerProvider,
      Provider<SystemPushOptInDialogTracker> systemTrackerProvider) {
    return new PushPromptModule_ProvidePushPromptTriggerTask$core_zenvadexReleaseFactory(module, dialogOpenHelperProvider, throwableReporterProvider, schedulingStrategyProvider, handlerProvider, stateUpdaterProvider, preferencesProvider, trackerProvider, systemTrackerProvider);
  }

  // Static, so callers holding all eight values can build the task without providers; a null
  // return from the module throws NullPointerException.
  public static ActivityPermissionTask providePushPromptTriggerTask$core_zenvadexRelease(
      PushPromptModule instance, DialogOpenHelper dialogOpenHelper, ThrowableReporter reporter,
      SchedulingStrategy schedulingStrategy, PushPromptEventHandler handler,
      PushPromptStateUpdater stateUpdater, PushPromptPreferences preferences,
      PushOptInDialogTracker tracker, SystemPushOptInDialogTracker systemTracker) {
    return Preconditions.checkNotNullFromProvides(instance.providePushPromptTriggerTask$core_zenvadexRelease(dialogOpenHelper, reporter, schedulingStrategy, handler, stateUpdater, preferences, tracker, systemTracker));
  }
}

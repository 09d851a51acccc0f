/*
 * Assembles PushPromptTriggerTaskDependencies for Dagger from ten providers. They cover dialog
 * opening, error reporting, scheduling, prompt event handling, prompt state updates, the opt-in
 * policy, runtime permission preferences, in-app and system opt-in tracking, and the bottom sheet
 * enhancement feature. get reads every provider at call time and passes the ten values, in one
 * fixed order, to newInstance, which is where the constructor is called, so each get builds a new
 * holder. create accepts the providers in that same order and wraps them in a new factory.
 */
package com.welnezo.core.pushnotificationprompt;

import com.welnezo.core.permissions.RunTimePermissionPreferences;
import com.welnezo.core.pushnotificationprompt.experiment.PushOptInBottomSheetEnhancementFeature;
import com.welnezo.core.rx.SchedulingStrategy;
import com.welnezo.core.tracking.pushoptindialog.PushOptInDialogTracker;
import com.welnezo.core.tracking.pushoptindialog.SystemPushOptInDialogTracker;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PushPromptTriggerTaskDependencies_Factory implements Factory<PushPromptTriggerTaskDependencies> {
  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<SchedulingStrategy> schedulingStrategyProvider;

  public final Provider<PushPromptEventHandler> eventHandlerProvider;

  public final Provider<PushPromptStateUpdater> stateUpdaterProvider;

  /**
   * Providers of the same PushOptInPromptPolicy type are also taken by
   * PushPromptDeciderImpl_Factory and DefaultReturningVisitorPushOptInPolicy_Factory. All three
   * receive whatever implementation the graph binds to that interface.
   */
  public final Provider<PushOptInPromptPolicy> policyProvider;

  /**
   * RunTimePermissionPreferences is also a dependency of DefaultReturningVisitorPushOptInPolicy.
   */
  public final Provider<RunTimePermissionPreferences> preferencesProvider;

  /**
   * Two trackers are kept: one of type PushOptInDialogTracker and one of type
   * SystemPushOptInDialogTracker. PushPromptDismissAction reads a pushOptInDialogTracker field of
   * PushPromptTriggerTask to record reject clicks and pre-prompt closes.
   */
  public final Provider<PushOptInDialogTracker> trackerProvider;

  public final Provider<SystemPushOptInDialogTracker> systemTrackerProvider;

  /**
   * The enhancement feature type is shared with ActivateNotificationsDialogPresenter_Factory.
   */
  public final Provider<PushOptInBottomSheetEnhancementFeature> featureProvider;

  public PushPromptTriggerTaskDependencies_Factory(
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<PushPromptEventHandler> eventHandlerProvider,
      Provider<PushPromptStateUpdater> stateUpdaterProvider,
      Provider<PushOptInPromptPolicy> policyProvider,
      Provider<RunTimePermissionPreferences> preferencesProvider,
      Provider<PushOptInDialogTracker> trackerProvider,
      Provider<SystemPushOptInDialogTracker> systemTrackerProvider,
      Provider<PushOptInBottomSheetEnhancementFeature> featureProvider) {
    // The constructor only stores the providers and reads none of them, so building the factory
    // creates no dependency.
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.schedulingStrategyProvider = schedulingStrategyProvider;
    this.eventHandlerProvider = eventHandlerProvider;
    this.stateUpdaterProvider = stateUpdaterProvider;
    this.policyProvider = policyProvider;
    this.preferencesProvider = preferencesProvider;
    this.trackerProvider = trackerProvider;
    this.systemTrackerProvider = systemTrackerProvider;
    this.featureProvider = featureProvider;
  }

  @Override
  public PushPromptTriggerTaskDependencies get() {
    // Each of the ten providers is read exactly once per call, left to right, so the dependencies
    // are obtained in this order. Unscoped providers give every new holder its own instances.
    return newInstance(dialogOpenHelperProvider.get(), throwableReporterProvider.get(), schedulingStrategyProvider.get(), eventHandlerProvider.get(), stateUpdaterProvider.get(), policyProvider.get(), preferencesProvider.get(), trackerProvider.get(), systemTrackerProvider.get(), featureProvider.get());
  }

  public static PushPromptTriggerTaskDependencies_Factory create(
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SchedulingStrategy> schedulingStrategyProvider,
      Provider<PushPromptEventHandler> eventHandlerProvider,
      Provider<PushPromptStateUpdater> stateUpdaterProvider,
      Provider<PushOptInPromptPolicy> policyProvider,
      Provider<RunTimePermissionPreferences> preferencesProvider,
      Provider<PushOptInDialogTracker> trackerProvider,
      Provider<SystemPushOptInDialogTracker> systemTrackerProvider,
      Provider<PushOptInBottomSheetEnhancementFeature> featureProvider) {
    // create passes its parameters straight through with no checks. A null provider shows up only
    // later, as a NullPointerException when get calls it.
    return new PushPromptTriggerTaskDependencies_Factory(dialogOpenHelperProvider, throwableReporterProvider, schedulingStrategyProvider, eventHandlerProvider, stateUpdaterProvider, policyProvider, preferencesProvider, trackerProvider, systemTrackerProvider, featureProvider);
  }

  public static PushPromptTriggerTaskDependencies newInstance(DialogOpenHelper dialogOpenHelper,
      ThrowableReporter throwableReporter, SchedulingStrategy schedulingStrategy,
      PushPromptEventHandler eventHandler, PushPromptStateUpdater stateUpdater,
      PushOptInPromptPolicy policy, RunTimePermissionPreferences preferences,
      PushOptInDialogTracker tracker, SystemPushOptInDialogTracker systemTracker,
      PushOptInBottomSheetEnhancementFeature feature) {
    // newInstance can also be called directly with ready values, in which case no provider is
    // involved.
    return new PushPromptTriggerTaskDependencies(dialogOpenHelper, throwableReporter, schedulingStrategy, eventHandler, stateUpdater, policy, preferences, tracker, systemTracker, feature);
  }
}

/*
 * Creates PushPromptEventHandlerImpl through the module from five collaborators: prompt
 * preferences, the system opt-in dialog tracker, an ExternalScope, the PromptsCoordinator and a
 * DSAppointmentPushToggle. get() resolves all five providers and passes them, with the module, to
 * the static provide method. That method calls the module and rejects a null result. The instance
 * built here is what the handler, observer and updater factories receive through their provider of
 * PushPromptEventHandlerImpl.
 */
package com.welnezo.core.pushnotificationprompt.di;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.pushnotificationprompt.PushPromptEventHandlerImpl;
import com.welnezo.core.pushnotificationprompt.PushPromptPreferences;
import com.welnezo.core.tracking.pushoptindialog.SystemPushOptInDialogTracker;
import com.welnezo.core.ui.directsales.DSAppointmentPushToggle;
import com.welnezo.prompts_coordinator.PromptsCoordinator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PushPromptModule_ProvidePushPromptHandlerImpl$coreFactory implements Factory<PushPromptEventHandlerImpl> {
  public final PushPromptModule module;

  public final Provider<PushPromptPreferences> preferencesProvider;

  public final Provider<SystemPushOptInDialogTracker> trackerProvider;

  public final Provider<ExternalScope> scopeProvider;

  public final Provider<PromptsCoordinator> coordinatorProvider;

  public final Provider<DSAppointmentPushToggle> toggleProvider;

  /**
   * Only the providers are stored here. None of the five dependencies is created until get() is
   * called.
   */
  public PushPromptModule_ProvidePushPromptHandlerImpl$coreFactory(PushPromptModule module,
      Provider<PushPromptPreferences> preferencesProvider,
      Provider<SystemPushOptInDialogTracker> trackerProvider,
      Provider<ExternalScope> scopeProvider, Provider<PromptsCoordinator> coordinatorProvider,
      Provider<DSAppointmentPushToggle> toggleProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.trackerProvider = trackerProvider;
    this.scopeProvider = scopeProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public PushPromptEventHandlerImpl get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the order
    // preferences, tracker, scope, coordinator, toggle. If one of them throws, the later providers
    // are never asked and the module method never runs.
    return providePushPromptHandlerImpl$core(module, preferencesProvider.get(), trackerProvider.get(), scopeProvider.get(), coordinatorProvider.get(), toggleProvider.get());
  }

  public static PushPromptModule_ProvidePushPromptHandlerImpl$coreFactory create(
      PushPromptModule module, Provider<PushPromptPreferences> preferencesProvider,
      Provider<SystemPushOptInDialogTracker> trackerProvider,
      Provider<ExternalScope> scopeProvider, Provider<PromptsCoordinator> coordinatorProvider,
      Provider<DSAppointmentPushToggle> toggleProvider) {
    return new PushPromptModule_ProvidePushPromptHandlerImpl$coreFactory(module, preferencesProvider, trackerProvider, scopeProvider, coordinatorProvider, toggleProvider);
  }

  /**
   * Static path that takes already resolved dependencies. It lets the same construction run
   * without going through providers.
   */
  public static PushPromptEventHandlerImpl providePushPromptHandlerImpl$core(
      PushPromptModule instance, PushPromptPreferences preferences,
      SystemPushOptInDialogTracker tracker, ExternalScope scope,
      PromptsCoordinator coordinator, DSAppointmentPushToggle toggle) {
    // A null result from the module throws here, so the handler interfaces built on this instance
    // never wrap null.
    return Preconditions.checkNotNullFromProvides(instance.providePushPromptHandlerImpl$core(preferences, tracker, scope, coordinator, toggle));
  }
}

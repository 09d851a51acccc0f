/*
 * Builds the PushPromptEventHandlerImpl from six dependencies: push prompt preferences, the system
 * opt-in dialog tracker, an ExternalScope, a Clock, the background sync configuration and the
 * appointment push toggle. Each get() resolves all six providers and hands the values, together
 * with the module, to a static method. That method calls the module's provider method and checks
 * that the result is not null. The binding is marked Singleton. The handler, state observer and
 * state updater factories each take a Provider of this type, so they share one object only when
 * the component caches this binding.
 */
package com.welnezo.core.pushnotificationprompt;

import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.tracking.pushoptindialog.SystemPushOptInDialogTracker;
import com.welnezo.core.ui.directsales.DSAppointmentPushToggle;
import com.welnezo.core.utils.Clock;
import com.welnezo.development.configuration.pushes.ReduceBackgroundSyncTimeConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushPromptModule_ProvidePushPromptHandlerImpl$core_zenvadexReleaseFactory implements Factory<PushPromptEventHandlerImpl> {
  // The provider method is an instance method, so the module object must be held to call it.
  private final PushPromptModule module;

  private final Provider<PushPromptPreferences> preferencesProvider;

  private final Provider<SystemPushOptInDialogTracker> trackerProvider;

  private final Provider<ExternalScope> externalScopeProvider;

  private final Provider<Clock> clockProvider;

  private final Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider;

  private final Provider<DSAppointmentPushToggle> toggleProvider;

  public PushPromptModule_ProvidePushPromptHandlerImpl$core_zenvadexReleaseFactory(
      PushPromptModule module, Provider<PushPromptPreferences> preferencesProvider,
      Provider<SystemPushOptInDialogTracker> trackerProvider,
      Provider<ExternalScope> externalScopeProvider, Provider<Clock> clockProvider,
      Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider,
      Provider<DSAppointmentPushToggle> toggleProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.trackerProvider = trackerProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.clockProvider = clockProvider;
    this.configurationProvider = configurationProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public PushPromptEventHandlerImpl get() {
    // Providers are called in argument order, preferences first and toggle last; an exception in
    // one stops the later providers and the module call.
    return providePushPromptHandlerImpl$core_zenvadexRelease(module, preferencesProvider.get(), trackerProvider.get(), externalScopeProvider.get(), clockProvider.get(), configurationProvider.get(), toggleProvider.get());
  }

  public static PushPromptModule_ProvidePushPromptHandlerImpl$core_zenvadexReleaseFactory create(
      PushPromptModule module, Provider<PushPromptPreferences> preferencesProvider,
      Provider<SystemPushOptInDialogTracker> trackerProvider,
      Provider<ExternalScope> externalScopeProvider, Provider<Clock> clockProvider,
      Provider<ReduceBackgroundSyncTimeConfiguration> configurationProvider,
      Provider<DSAppointmentPushToggle> toggleProvider) {
    return new PushPromptModule_ProvidePushPromptHandlerImpl$core_zenvadexReleaseFactory(module, preferencesProvider, trackerProvider, externalScopeProvider, clockProvider, configurationProvider, toggleProvider);
  }

  // Static, so the component can call it directly when it already holds the six values; a null
  // from the module throws NullPointerException.
  public static PushPromptEventHandlerImpl providePushPromptHandlerImpl$core_zenvadexRelease(
      PushPromptModule instance, PushPromptPreferences preferences,
      SystemPushOptInDialogTracker tracker, ExternalScope externalScope, Clock clock,
      ReduceBackgroundSyncTimeConfiguration configuration, DSAppointmentPushToggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.providePushPromptHandlerImpl$core_zenvadexRelease(preferences, tracker, externalScope, clock, configuration, toggle));
  }
}

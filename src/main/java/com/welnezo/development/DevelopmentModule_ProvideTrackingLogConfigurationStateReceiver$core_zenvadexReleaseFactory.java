/*
 * Supplies a TrackingLogConfigurationStateReceiver built around the shared mediator. get()
 * resolves the mediator first, then passes it with the module to the static helper. That helper
 * calls the module method and throws NullPointerException if it returns null.
 */
package com.welnezo.development;

import com.welnezo.development.configuration.ui.TrackingLogConfigurationStateMediator;
import com.welnezo.development.configuration.ui.TrackingLogConfigurationStateReceiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each request may go through the module method again. Because the
 * mediator is Singleton-scoped, every receiver made this way is handed the same mediator.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class DevelopmentModule_ProvideTrackingLogConfigurationStateReceiver$core_zenvadexReleaseFactory implements Factory<TrackingLogConfigurationStateReceiver> {
  private final DevelopmentModule module;

  private final Provider<TrackingLogConfigurationStateMediator> mediatorProvider;

  public DevelopmentModule_ProvideTrackingLogConfigurationStateReceiver$core_zenvadexReleaseFactory(
      DevelopmentModule module, Provider<TrackingLogConfigurationStateMediator> mediatorProvider) {
    this.module = module;
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public TrackingLogConfigurationStateReceiver get() {
    // The mediator is asked for on every call; the provider, not this factory, decides whether the
    // cached instance is returned.
    return provideTrackingLogConfigurationStateReceiver$core_zenvadexRelease(module, mediatorProvider.get());
  }

  public static DevelopmentModule_ProvideTrackingLogConfigurationStateReceiver$core_zenvadexReleaseFactory create(
      DevelopmentModule module,
      Provider<TrackingLogConfigurationStateMediator> mediatorProvider) {
    return new DevelopmentModule_ProvideTrackingLogConfigurationStateReceiver$core_zenvadexReleaseFactory(module, mediatorProvider);
  }

  public static TrackingLogConfigurationStateReceiver provideTrackingLogConfigurationStateReceiver$core_zenvadexRelease(
      DevelopmentModule instance, TrackingLogConfigurationStateMediator mediator) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingLogConfigurationStateReceiver$core_zenvadexRelease(mediator));
  }
}

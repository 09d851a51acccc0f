/*
 * Supplies a TrackingLogConfigurationStateUpdater from the same mediator that the receiver factory
 * uses. get() fetches the mediator, then the static helper calls DevelopmentModule's method with
 * it and throws if the method returns null.
 */
package com.welnezo.development;

import com.welnezo.development.configuration.ui.TrackingLogConfigurationStateMediator;
import com.welnezo.development.configuration.ui.TrackingLogConfigurationStateUpdater;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so every get() reaches the module method. Because the mediator binding is Singleton,
 * an updater and a receiver from one component receive the same mediator instance as their
 * argument.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class DevelopmentModule_ProvideTrackingLogConfigurationStateUpdater$core_zenvadexReleaseFactory implements Factory<TrackingLogConfigurationStateUpdater> {
  private final DevelopmentModule module;

  private final Provider<TrackingLogConfigurationStateMediator> mediatorProvider;

  public DevelopmentModule_ProvideTrackingLogConfigurationStateUpdater$core_zenvadexReleaseFactory(
      DevelopmentModule module, Provider<TrackingLogConfigurationStateMediator> mediatorProvider) {
    this.module = module;
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public TrackingLogConfigurationStateUpdater get() {
    return provideTrackingLogConfigurationStateUpdater$core_zenvadexRelease(module, mediatorProvider.get());
  }

  public static DevelopmentModule_ProvideTrackingLogConfigurationStateUpdater$core_zenvadexReleaseFactory create(
      DevelopmentModule module,
      Provider<TrackingLogConfigurationStateMediator> mediatorProvider) {
    return new DevelopmentModule_ProvideTrackingLogConfigurationStateUpdater$core_zenvadexReleaseFactory(module, mediatorProvider);
  }

  // Being static, this lets callers that hold a module and a mediator build an updater without a
  // factory object. The result is checked for null the same way as through get().
  public static TrackingLogConfigurationStateUpdater provideTrackingLogConfigurationStateUpdater$core_zenvadexRelease(
      DevelopmentModule instance, TrackingLogConfigurationStateMediator mediator) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingLogConfigurationStateUpdater$core_zenvadexRelease(mediator));
  }
}

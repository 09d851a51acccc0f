/*
 * Supplies the TrackingLogConfigurationStateUpdater binding for Dagger by passing a resolved
 * TrackingLogConfigurationStateMediator to
 * DevelopmentModule.provideTrackingLogConfigurationStateUpdater$core. It mirrors the receiver
 * factory, which takes the same mediator type, and the updater is in turn handed to
 * TrackingLogConfiguration by that type's factory. get() resolves the mediator on each call, and
 * the static helper null-checks the module's result.
 */
package com.welnezo.development.di;

import com.welnezo.development.configuration.ui.TrackingLogConfigurationStateMediator;
import com.welnezo.development.configuration.ui.TrackingLogConfigurationStateUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DevelopmentModule_ProvideTrackingLogConfigurationStateUpdater$coreFactory implements Factory<TrackingLogConfigurationStateUpdater> {
  public final DevelopmentModule module;

  public final Provider<TrackingLogConfigurationStateMediator> mediatorProvider;

  public DevelopmentModule_ProvideTrackingLogConfigurationStateUpdater$coreFactory(
      DevelopmentModule module,
      Provider<TrackingLogConfigurationStateMediator> mediatorProvider) {
    this.module = module;
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public TrackingLogConfigurationStateUpdater get() {
    return provideTrackingLogConfigurationStateUpdater$core(module, mediatorProvider.get());
  }

  public static DevelopmentModule_ProvideTrackingLogConfigurationStateUpdater$coreFactory create(
      DevelopmentModule module,
      Provider<TrackingLogConfigurationStateMediator> mediatorProvider) {
    return new DevelopmentModule_ProvideTrackingLogConfigurationStateUpdater$coreFactory(module, mediatorProvider);
  }

  public static TrackingLogConfigurationStateUpdater provideTrackingLogConfigurationStateUpdater$core(
      DevelopmentModule instance, TrackingLogConfigurationStateMediator mediator) {
    // Throws NullPointerException if the module returns null, so a missing updater fails at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingLogConfigurationStateUpdater$core(mediator));
  }
}

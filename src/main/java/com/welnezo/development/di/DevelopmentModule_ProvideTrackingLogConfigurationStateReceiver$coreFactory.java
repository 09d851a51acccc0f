/*
 * Supplies the TrackingLogConfigurationStateReceiver binding for Dagger by passing a resolved
 * TrackingLogConfigurationStateMediator to
 * DevelopmentModule.provideTrackingLogConfigurationStateReceiver$core. The mediator supplier is
 * the link to the updater binding, whose factory takes the same mediator type, so both sides meet
 * in one mediator only when the supplier yields one shared instance. get() resolves the mediator,
 * then the static helper calls the module and rejects a null result.
 */
package com.welnezo.development.di;

import com.welnezo.development.configuration.ui.TrackingLogConfigurationStateMediator;
import com.welnezo.development.configuration.ui.TrackingLogConfigurationStateReceiver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DevelopmentModule_ProvideTrackingLogConfigurationStateReceiver$coreFactory implements Factory<TrackingLogConfigurationStateReceiver> {
  public final DevelopmentModule module;

  /**
   * Resolved inside get(), not when the factory is created.
   */
  public final Provider<TrackingLogConfigurationStateMediator> mediatorProvider;

  public DevelopmentModule_ProvideTrackingLogConfigurationStateReceiver$coreFactory(
      DevelopmentModule module,
      Provider<TrackingLogConfigurationStateMediator> mediatorProvider) {
    this.module = module;
    this.mediatorProvider = mediatorProvider;
  }

  @Override
  public TrackingLogConfigurationStateReceiver get() {
    return provideTrackingLogConfigurationStateReceiver$core(module, mediatorProvider.get());
  }

  public static DevelopmentModule_ProvideTrackingLogConfigurationStateReceiver$coreFactory create(
      DevelopmentModule module,
      Provider<TrackingLogConfigurationStateMediator> mediatorProvider) {
    return new DevelopmentModule_ProvideTrackingLogConfigurationStateReceiver$coreFactory(module, mediatorProvider);
  }

  public static TrackingLogConfigurationStateReceiver provideTrackingLogConfigurationStateReceiver$core(
      DevelopmentModule instance, TrackingLogConfigurationStateMediator mediator) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingLogConfigurationStateReceiver$core(mediator));
  }
}

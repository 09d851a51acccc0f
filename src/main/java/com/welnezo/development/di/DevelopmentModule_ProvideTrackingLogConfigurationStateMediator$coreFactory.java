/*
 * Supplies the TrackingLogConfigurationStateMediator binding for Dagger from
 * DevelopmentModule.provideTrackingLogConfigurationStateMediator$core. It needs nothing but the
 * module instance: get() forwards to the static helper, which calls the module and checks that the
 * result is non-null.
 */
package com.welnezo.development.di;

import com.welnezo.development.configuration.ui.TrackingLogConfigurationStateMediator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DevelopmentModule_ProvideTrackingLogConfigurationStateMediator$coreFactory implements Factory<TrackingLogConfigurationStateMediator> {
  public final DevelopmentModule module;

  public DevelopmentModule_ProvideTrackingLogConfigurationStateMediator$coreFactory(
      DevelopmentModule module) {
    this.module = module;
  }

  @Override
  public TrackingLogConfigurationStateMediator get() {
    // The module method runs on every call, so whether the factories that take a mediator share
    // one instance depends on that method or on scoping outside this factory.
    return provideTrackingLogConfigurationStateMediator$core(module);
  }

  public static DevelopmentModule_ProvideTrackingLogConfigurationStateMediator$coreFactory create(
      DevelopmentModule module) {
    return new DevelopmentModule_ProvideTrackingLogConfigurationStateMediator$coreFactory(module);
  }

  public static TrackingLogConfigurationStateMediator provideTrackingLogConfigurationStateMediator$core(
      DevelopmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingLogConfigurationStateMediator$core());
  }
}

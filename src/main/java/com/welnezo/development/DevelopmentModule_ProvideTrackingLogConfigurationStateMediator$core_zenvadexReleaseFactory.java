/*
 * Creates the TrackingLogConfigurationStateMediator, which needs no other binding. get() just
 * calls DevelopmentModule's provider method through the static helper, and a null result makes
 * that helper throw.
 */
package com.welnezo.development;

import com.welnezo.development.configuration.ui.TrackingLogConfigurationStateMediator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is what lets the receiver and updater factories, which each ask for a
 * mediator, share one mediator within a component. get() here repeats the module call every time
 * and relies on the component to cache the result.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class DevelopmentModule_ProvideTrackingLogConfigurationStateMediator$core_zenvadexReleaseFactory implements Factory<TrackingLogConfigurationStateMediator> {
  private final DevelopmentModule module;

  public DevelopmentModule_ProvideTrackingLogConfigurationStateMediator$core_zenvadexReleaseFactory(
      DevelopmentModule module) {
    this.module = module;
  }

  @Override
  public TrackingLogConfigurationStateMediator get() {
    return provideTrackingLogConfigurationStateMediator$core_zenvadexRelease(module);
  }

  public static DevelopmentModule_ProvideTrackingLogConfigurationStateMediator$core_zenvadexReleaseFactory create(
      DevelopmentModule module) {
    return new DevelopmentModule_ProvideTrackingLogConfigurationStateMediator$core_zenvadexReleaseFactory(module);
  }

  public static TrackingLogConfigurationStateMediator provideTrackingLogConfigurationStateMediator$core_zenvadexRelease(
      DevelopmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingLogConfigurationStateMediator$core_zenvadexRelease());
  }
}

/*
 * Supplies the DebugEventsRecorderImpl binding for Dagger by calling
 * DevelopmentModule.provideTrackingLogger$core with four resolved values: a
 * TrackingLogConfiguration, the Application, a DataLayerBuilder and a GADataLayerBuilder. The
 * resulting implementation is the type the DebugEventsRecorder factory takes, so this factory
 * feeds that binding. Each get() resolves all four suppliers in argument order, and the static
 * helper rejects a null result.
 */
package com.welnezo.development.di;

import android.app.Application;

import com.welnezo.core.tracking.gatagmanager.GADataLayerBuilder;
import com.welnezo.core.tracking.tagmanager.DataLayerBuilder;
import com.welnezo.development.configuration.ui.TrackingLogConfiguration;
import com.welnezo.development.tracking.DebugEventsRecorderImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DevelopmentModule_ProvideTrackingLogger$coreFactory implements Factory<DebugEventsRecorderImpl> {
  public final DevelopmentModule module;

  public final Provider<TrackingLogConfiguration> configurationProvider;

  /**
   * Resolved on each get() like the other suppliers; the factory keeps no resolved values between
   * calls.
   */
  public final Provider<Application> applicationProvider;

  public final Provider<DataLayerBuilder> dataLayerBuilderProvider;

  public final Provider<GADataLayerBuilder> gaDataLayerBuilderProvider;

  public DevelopmentModule_ProvideTrackingLogger$coreFactory(DevelopmentModule module,
      Provider<TrackingLogConfiguration> configurationProvider,
      Provider<Application> applicationProvider,
      Provider<DataLayerBuilder> dataLayerBuilderProvider,
      Provider<GADataLayerBuilder> gaDataLayerBuilderProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.applicationProvider = applicationProvider;
    this.dataLayerBuilderProvider = dataLayerBuilderProvider;
    this.gaDataLayerBuilderProvider = gaDataLayerBuilderProvider;
  }

  @Override
  public DebugEventsRecorderImpl get() {
    // Suppliers are resolved left to right (configuration, application, data layer builder, then
    // GA builder), so an exception from an earlier supplier stops the later ones from being asked.
    return provideTrackingLogger$core(module, configurationProvider.get(), applicationProvider.get(), dataLayerBuilderProvider.get(), gaDataLayerBuilderProvider.get());
  }

  public static DevelopmentModule_ProvideTrackingLogger$coreFactory create(
      DevelopmentModule module, Provider<TrackingLogConfiguration> configurationProvider,
      Provider<Application> applicationProvider,
      Provider<DataLayerBuilder> dataLayerBuilderProvider,
      Provider<GADataLayerBuilder> gaDataLayerBuilderProvider) {
    return new DevelopmentModule_ProvideTrackingLogger$coreFactory(module, configurationProvider, applicationProvider, dataLayerBuilderProvider, gaDataLayerBuilderProvider);
  }

  /**
   * Static form for callers that already hold the four values; it adds only the non-null check to
   * the module call and throws NullPointerException on null.
   */
  public static DebugEventsRecorderImpl provideTrackingLogger$core(DevelopmentModule instance,
      TrackingLogConfiguration configuration, Application application,
      DataLayerBuilder dataLayerBuilder, GADataLayerBuilder gaDataLayerBuilder) {
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingLogger$core(configuration, application, dataLayerBuilder, gaDataLayerBuilder));
  }
}

/*
 * Builds the DebugEventsRecorderImpl that the DebugEventsRecorder factory takes as input. get()
 * resolves four dependencies in a fixed order: the tracking log configuration, the Application,
 * the DataLayerBuilder and the GADataLayerBuilder. It passes them with the module to
 * provideTrackingLogger, whose static form calls the module method and throws NullPointerException
 * on a null result. The binding is Singleton-scoped, so within a component every recorder request
 * is meant to share one instance, cached outside this class.
 */
package com.welnezo.development;

import android.app.Application;

import com.welnezo.core.tracking.gatagmanager.GADataLayerBuilder;
import com.welnezo.core.tracking.tagmanager.DataLayerBuilder;
import com.welnezo.development.configuration.ui.TrackingLogConfiguration;
import com.welnezo.development.tracking.DebugEventsRecorderImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "cast",
    "deprecation"
})
public final class DevelopmentModule_ProvideTrackingLogger$core_zenvadexReleaseFactory implements Factory<DebugEventsRecorderImpl> {
  private final DevelopmentModule module;

  private final Provider<TrackingLogConfiguration> configurationProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<DataLayerBuilder> dataLayerBuilderProvider;

  private final Provider<GADataLayerBuilder> gaDataLayerBuilderProvider;

  // The constructor only stores the providers, so constructing the factory triggers none of the
  // dependency lookups.
  public DevelopmentModule_ProvideTrackingLogger$core_zenvadexReleaseFactory(
      DevelopmentModule module, Provider<TrackingLogConfiguration> configurationProvider,
      Provider<Application> applicationProvider, Provider<DataLayerBuilder> dataLayerBuilderProvider,
      Provider<GADataLayerBuilder> gaDataLayerBuilderProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.applicationProvider = applicationProvider;
    this.dataLayerBuilderProvider = dataLayerBuilderProvider;
    this.gaDataLayerBuilderProvider = gaDataLayerBuilderProvider;
  }

  @Override
  public DebugEventsRecorderImpl get() {
    // Each of the four providers is asked once per call, left to right; an exception from one
    // means the later ones are never resolved.
    return provideTrackingLogger$core_zenvadexRelease(module, configurationProvider.get(), applicationProvider.get(), dataLayerBuilderProvider.get(), gaDataLayerBuilderProvider.get());
  }

  public static DevelopmentModule_ProvideTrackingLogger$core_zenvadexReleaseFactory create(
      DevelopmentModule module, Provider<TrackingLogConfiguration> configurationProvider,
      Provider<Application> applicationProvider, Provider<DataLayerBuilder> dataLayerBuilderProvider,
      Provider<GADataLayerBuilder> gaDataLayerBuilderProvider) {
    return new DevelopmentModule_ProvideTrackingLogger$core_zenvadexReleaseFactory(module, configurationProvider, applicationProvider, dataLayerBuilderProvider, gaDataLayerBuilderProvider);
  }

  public static DebugEventsRecorderImpl provideTrackingLogger$core_zenvadexRelease(
      DevelopmentModule instance, TrackingLogConfiguration configuration, Application application,
      DataLayerBuilder dataLayerBuilder, GADataLayerBuilder gaDataLayerBuilder) {
    // The module method's declared type is the impl class itself, which is the type the recorder
    // factory's provider asks for.
    return Preconditions.checkNotNullFromProvides(instance.provideTrackingLogger$core_zenvadexRelease(configuration, application, dataLayerBuilder, gaDataLayerBuilder));
  }
}

/*
 * Turns a DatadogFeature into a Task.Foreground by calling the module's provideDatadogFeatureTask
 * on a feature taken from its provider. Because featureProvider.get() runs on every get(), the
 * feature's own binding decides whether each task wraps the same feature or a new one.
 */
package com.welnezo.monitoring.datadog;

import com.welnezo.core.async.Task;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DatadogModule_ProvideDatadogFeatureTaskFactory
    implements Factory<Task.Foreground> {
  private final DatadogModule module;

  private final Provider<DatadogFeature> featureProvider;

  public DatadogModule_ProvideDatadogFeatureTaskFactory(
      DatadogModule module, Provider<DatadogFeature> featureProvider) {
    this.module = module;
    this.featureProvider = featureProvider;
  }

  @Override
  public Task.Foreground get() {
    return provideDatadogFeatureTask(module, featureProvider.get());
  }

  public static DatadogModule_ProvideDatadogFeatureTaskFactory create(
      DatadogModule module, Provider<DatadogFeature> featureProvider) {
    return new DatadogModule_ProvideDatadogFeatureTaskFactory(module, featureProvider);
  }

  public static Task.Foreground provideDatadogFeatureTask(
      DatadogModule instance, DatadogFeature feature) {
    // A null task from the module makes this throw NullPointerException rather than return null.
    return Preconditions.checkNotNullFromProvides(instance.provideDatadogFeatureTask(feature));
  }
}

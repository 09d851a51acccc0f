/*
 * Obtains a Task.Foreground from the ConfigModule by giving it a ConfigurationTask. get() resolves
 * the task from its Provider and hands it to the module method, which returns the foreground task.
 * A null return from the module throws a NullPointerException.
 */
package com.welnezo.feature_toggle.impl.configured_feature;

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
public final class ConfigModule_ProvideTask$impl_releaseFactory implements Factory<Task.Foreground> {
  private final ConfigModule module;

  /**
   * Provider of the configuration work; it is only consulted when a Task.Foreground is requested.
   */
  private final Provider<ConfigurationTask> taskProvider;

  public ConfigModule_ProvideTask$impl_releaseFactory(ConfigModule module,
      Provider<ConfigurationTask> taskProvider) {
    this.module = module;
    this.taskProvider = taskProvider;
  }

  @Override
  public Task.Foreground get() {
    // A ConfigurationTask is requested from the provider on each call unless that provider caches.
    return provideTask$impl_release(module, taskProvider.get());
  }

  public static ConfigModule_ProvideTask$impl_releaseFactory create(ConfigModule module,
      Provider<ConfigurationTask> taskProvider) {
    return new ConfigModule_ProvideTask$impl_releaseFactory(module, taskProvider);
  }

  public static Task.Foreground provideTask$impl_release(ConfigModule instance,
      ConfigurationTask task) {
    return Preconditions.checkNotNullFromProvides(instance.provideTask$impl_release(task));
  }
}

/*
 * Supplies the foreground Task to Dagger by resolving a ConfigurationTask and handing it to
 * ConfigModule.provideTask. The get method resolves the task and then delegates to the static
 * provideTask.
 */
package com.welnezo.core.config;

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
public final class ConfigModule_ProvideTaskFactory implements Factory<Task.Foreground> {
  private final ConfigModule module;

  private final Provider<ConfigurationTask> taskProvider;

  public ConfigModule_ProvideTaskFactory(ConfigModule module,
      Provider<ConfigurationTask> taskProvider) {
    this.module = module;
    this.taskProvider = taskProvider;
  }

  @Override
  public Task.Foreground get() {
    // There is no caching here, so each call resolves a ConfigurationTask and asks the module
    // again.
    return provideTask(module, taskProvider.get());
  }

  public static ConfigModule_ProvideTaskFactory create(ConfigModule module,
      Provider<ConfigurationTask> taskProvider) {
    return new ConfigModule_ProvideTaskFactory(module, taskProvider);
  }

  public static Task.Foreground provideTask(ConfigModule instance, ConfigurationTask task) {
    // Fails with a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideTask(task));
  }
}

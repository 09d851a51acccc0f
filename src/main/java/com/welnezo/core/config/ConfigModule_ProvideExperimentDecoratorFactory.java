/*
 * Supplies a ConfigurationDecorator through ConfigModule.provideExperimentDecorator, which takes
 * no arguments, so the factory holds only the module. Each get call asks the module again and
 * throws NullPointerException if the result is null.
 */
package com.welnezo.core.config;

import com.welnezo.core.config.network.ConfigurationDecorator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideExperimentDecoratorFactory implements Factory<ConfigurationDecorator> {
  private final ConfigModule module;

  /**
   * With no dependencies, the module is the only state. A null module would fail on the first get
   * call.
   */
  public ConfigModule_ProvideExperimentDecoratorFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public ConfigurationDecorator get() {
    return provideExperimentDecorator(module);
  }

  public static ConfigModule_ProvideExperimentDecoratorFactory create(ConfigModule module) {
    return new ConfigModule_ProvideExperimentDecoratorFactory(module);
  }

  public static ConfigurationDecorator provideExperimentDecorator(ConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentDecorator());
  }
}

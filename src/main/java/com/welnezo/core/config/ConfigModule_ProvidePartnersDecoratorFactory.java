/*
 * Supplies a ConfigurationDecorator from ConfigModule.providePartnersDecorator, a module method
 * with no arguments, so the module is the only state kept. get and the static method go through
 * the same null check, which throws NullPointerException if the module returns null.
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
public final class ConfigModule_ProvidePartnersDecoratorFactory implements Factory<ConfigurationDecorator> {
  private final ConfigModule module;

  public ConfigModule_ProvidePartnersDecoratorFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public ConfigurationDecorator get() {
    return providePartnersDecorator(module);
  }

  public static ConfigModule_ProvidePartnersDecoratorFactory create(ConfigModule module) {
    return new ConfigModule_ProvidePartnersDecoratorFactory(module);
  }

  /**
   * A static entry point that can be used without a factory instance when the module is already at
   * hand.
   */
  public static ConfigurationDecorator providePartnersDecorator(ConfigModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePartnersDecorator());
  }
}

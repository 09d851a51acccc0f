/*
 * Supplies a ConfigurationDecorator built through ConfigModule.provideLegalDecorator from
 * ConfigServiceDefaultValues. Unlike the experiment and partners decorator factories, this one has
 * a dependency. It is resolved from its provider on each get call before the module method runs,
 * and the module's result is checked for null.
 */
package com.welnezo.core.config;

import com.welnezo.core.config.network.ConfigurationDecorator;
import com.welnezo.core.config.persistence.ConfigServiceDefaultValues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideLegalDecoratorFactory implements Factory<ConfigurationDecorator> {
  private final ConfigModule module;

  /**
   * Supplies the default configuration values that are handed to the module when this decorator is
   * built; it is not read until get is called.
   */
  private final Provider<ConfigServiceDefaultValues> configServiceDefaultValuesProvider;

  public ConfigModule_ProvideLegalDecoratorFactory(ConfigModule module,
      Provider<ConfigServiceDefaultValues> configServiceDefaultValuesProvider) {
    this.module = module;
    this.configServiceDefaultValuesProvider = configServiceDefaultValuesProvider;
  }

  @Override
  public ConfigurationDecorator get() {
    return provideLegalDecorator(module, configServiceDefaultValuesProvider.get());
  }

  public static ConfigModule_ProvideLegalDecoratorFactory create(ConfigModule module,
      Provider<ConfigServiceDefaultValues> configServiceDefaultValuesProvider) {
    return new ConfigModule_ProvideLegalDecoratorFactory(module, configServiceDefaultValuesProvider);
  }

  public static ConfigurationDecorator provideLegalDecorator(ConfigModule instance,
      ConfigServiceDefaultValues configServiceDefaultValues) {
    return Preconditions.checkNotNullFromProvides(instance.provideLegalDecorator(configServiceDefaultValues));
  }
}

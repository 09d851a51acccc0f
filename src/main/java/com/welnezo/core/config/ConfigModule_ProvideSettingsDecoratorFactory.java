/*
 * Supplies a ConfigurationDecorator to Dagger by resolving ConfigServiceDefaultValues from its
 * provider and passing it to ConfigModule.provideSettingsDecorator. The create method builds the
 * factory, get resolves the dependency and delegates to the static provideSettingsDecorator, which
 * can also be called directly with a value already in hand.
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
public final class ConfigModule_ProvideSettingsDecoratorFactory implements Factory<ConfigurationDecorator> {
  private final ConfigModule module;

  private final Provider<ConfigServiceDefaultValues> defaultValuesProvider;

  public ConfigModule_ProvideSettingsDecoratorFactory(ConfigModule module,
      Provider<ConfigServiceDefaultValues> defaultValuesProvider) {
    this.module = module;
    this.defaultValuesProvider = defaultValuesProvider;
  }

  @Override
  public ConfigurationDecorator get() {
    // The defaults are looked up again on each call and nothing is cached here, so every get runs
    // the module method once more.
    return provideSettingsDecorator(module, defaultValuesProvider.get());
  }

  public static ConfigModule_ProvideSettingsDecoratorFactory create(ConfigModule module,
      Provider<ConfigServiceDefaultValues> defaultValuesProvider) {
    return new ConfigModule_ProvideSettingsDecoratorFactory(module, defaultValuesProvider);
  }

  public static ConfigurationDecorator provideSettingsDecorator(ConfigModule instance,
      ConfigServiceDefaultValues defaultProperties) {
    // A null return from the module method fails here with a NullPointerException rather than
    // reaching the object that depends on the decorator.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsDecorator(defaultProperties));
  }
}

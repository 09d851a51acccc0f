/*
 * Supplies a ConfigurationDecorator by passing ConfigServiceDefaultValues to ConfigModule's
 * provideLegalDecorator method. It returns the same type as the experiment decorator factory but,
 * unlike that one, it needs a dependency, which it resolves on each get().
 */
package com.welnezo.feature_toggle.impl.configured_feature;

import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigurationDecorator;
import com.welnezo.feature_toggle.impl.persistence.ConfigServiceDefaultValues;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideLegalDecorator$impl_releaseFactory implements Factory<ConfigurationDecorator> {
  private final ConfigModule module;

  private final Provider<ConfigServiceDefaultValues> defaultValuesProvider;

  public ConfigModule_ProvideLegalDecorator$impl_releaseFactory(ConfigModule module,
      Provider<ConfigServiceDefaultValues> defaultValuesProvider) {
    this.module = module;
    this.defaultValuesProvider = defaultValuesProvider;
  }

  @Override
  public ConfigurationDecorator get() {
    // The default values are fetched from their provider at call time, so the decorator is built
    // from whatever that provider returns at that moment.
    return provideLegalDecorator$impl_release(module, defaultValuesProvider.get());
  }

  public static ConfigModule_ProvideLegalDecorator$impl_releaseFactory create(ConfigModule module,
      Provider<ConfigServiceDefaultValues> defaultValuesProvider) {
    return new ConfigModule_ProvideLegalDecorator$impl_releaseFactory(module, defaultValuesProvider);
  }

  public static ConfigurationDecorator provideLegalDecorator$impl_release(ConfigModule instance,
      ConfigServiceDefaultValues configServiceDefaultValues) {
    // A null decorator from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLegalDecorator$impl_release(configServiceDefaultValues));
  }
}

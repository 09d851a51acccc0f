/*
 * Supplies a ConfigurationDecorator that the ConfigModule builds from ConfigServiceDefaultValues.
 * It returns the same type as the partners-decorator factory, and neither of the two records a
 * qualifier. get() pulls the defaults from their Provider and passes them to the module method. A
 * null result from the module throws a NullPointerException.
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
public final class ConfigModule_ProvideSettingsDecorator$impl_releaseFactory implements Factory<ConfigurationDecorator> {
  private final ConfigModule module;

  /**
   * This provider is read only inside get(), so no defaults object is requested until a decorator
   * is needed.
   */
  private final Provider<ConfigServiceDefaultValues> valuesProvider;

  public ConfigModule_ProvideSettingsDecorator$impl_releaseFactory(ConfigModule module,
      Provider<ConfigServiceDefaultValues> valuesProvider) {
    this.module = module;
    this.valuesProvider = valuesProvider;
  }

  @Override
  public ConfigurationDecorator get() {
    // The defaults are fetched anew on each call unless their provider caches them.
    return provideSettingsDecorator$impl_release(module, valuesProvider.get());
  }

  public static ConfigModule_ProvideSettingsDecorator$impl_releaseFactory create(
      ConfigModule module, Provider<ConfigServiceDefaultValues> valuesProvider) {
    return new ConfigModule_ProvideSettingsDecorator$impl_releaseFactory(module, valuesProvider);
  }

  public static ConfigurationDecorator provideSettingsDecorator$impl_release(ConfigModule instance,
      ConfigServiceDefaultValues values) {
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsDecorator$impl_release(values));
  }
}

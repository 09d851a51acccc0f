/*
 * Supplies one ConfigurationDecorator by calling ConfigModule's provideExperimentDecorator method
 * with no arguments. It has no provider dependencies, so get() only forwards the module to the
 * static helper.
 */
package com.welnezo.feature_toggle.impl.configured_feature;

import com.welnezo.feature_toggle.impl.configured_feature.network.ConfigurationDecorator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigModule_ProvideExperimentDecorator$impl_releaseFactory implements Factory<ConfigurationDecorator> {
  private final ConfigModule module;

  public ConfigModule_ProvideExperimentDecorator$impl_releaseFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public ConfigurationDecorator get() {
    // Every call reaches the module again, with nothing cached here. Repeated get() calls return
    // whatever the module method returns each time.
    return provideExperimentDecorator$impl_release(module);
  }

  public static ConfigModule_ProvideExperimentDecorator$impl_releaseFactory create(
      ConfigModule module) {
    return new ConfigModule_ProvideExperimentDecorator$impl_releaseFactory(module);
  }

  public static ConfigurationDecorator provideExperimentDecorator$impl_release(ConfigModule instance) {
    // A null decorator causes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideExperimentDecorator$impl_release());
  }
}

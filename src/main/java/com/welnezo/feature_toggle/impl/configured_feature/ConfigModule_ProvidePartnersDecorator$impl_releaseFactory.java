/*
 * Supplies a ConfigurationDecorator by calling the partners-decorator method on a ConfigModule
 * instance, with no other inputs. get(), create() and the static helper all end in that same
 * module call. A null result from the module throws a NullPointerException instead of entering the
 * object graph.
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
public final class ConfigModule_ProvidePartnersDecorator$impl_releaseFactory implements Factory<ConfigurationDecorator> {
  /**
   * The factory keeps this module instance for its whole life and uses it on every get().
   */
  private final ConfigModule module;

  public ConfigModule_ProvidePartnersDecorator$impl_releaseFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public ConfigurationDecorator get() {
    return providePartnersDecorator$impl_release(module);
  }

  public static ConfigModule_ProvidePartnersDecorator$impl_releaseFactory create(
      ConfigModule module) {
    return new ConfigModule_ProvidePartnersDecorator$impl_releaseFactory(module);
  }

  public static ConfigurationDecorator providePartnersDecorator$impl_release(ConfigModule instance) {
    // Throws if the module returns null. The module is called again on each call, and nothing is
    // cached in this factory.
    return Preconditions.checkNotNullFromProvides(instance.providePartnersDecorator$impl_release());
  }
}

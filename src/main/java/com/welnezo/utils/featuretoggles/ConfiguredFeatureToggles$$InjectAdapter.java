/*
 * Dagger binding that provides ConfiguredFeatureToggles by calling its no-argument constructor;
 * the true flag passed to the superclass marks the binding singleton, matching the class's
 * @Singleton annotation.
 */
package com.welnezo.utils.featuretoggles;

import dagger.internal.Binding;

public final class ConfiguredFeatureToggles$$InjectAdapter extends Binding<ConfiguredFeatureToggles> {
  public ConfiguredFeatureToggles$$InjectAdapter() {
    super("com.welnezo.utils.featuretoggles.ConfiguredFeatureToggles", "members/com.welnezo.utils.featuretoggles.ConfiguredFeatureToggles", true, ConfiguredFeatureToggles.class);
  }



  @Override
  public ConfiguredFeatureToggles get() {
    ConfiguredFeatureToggles result = new ConfiguredFeatureToggles();
    return result;
  }

}

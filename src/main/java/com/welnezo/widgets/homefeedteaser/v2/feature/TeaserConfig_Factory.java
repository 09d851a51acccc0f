/*
 * Builds a TeaserConfig through its constructor from a LoadConfiguredValue taken from
 * valueProvider; newInstance is the path for callers that already hold the value.
 */
package com.welnezo.widgets.homefeedteaser.v2.feature;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TeaserConfig_Factory implements Factory<TeaserConfig> {
  public final Provider<LoadConfiguredValue> valueProvider;

  public TeaserConfig_Factory(Provider<LoadConfiguredValue> valueProvider) {
    this.valueProvider = valueProvider;
  }

  @Override
  public TeaserConfig get() {
    // Every get constructs a new TeaserConfig, so this factory does no caching itself.
    return newInstance(valueProvider.get());
  }

  public static TeaserConfig_Factory create(Provider<LoadConfiguredValue> valueProvider) {
    return new TeaserConfig_Factory(valueProvider);
  }

  public static TeaserConfig newInstance(LoadConfiguredValue value) {
    return new TeaserConfig(value);
  }
}

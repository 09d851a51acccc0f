/*
 * Dagger factory that builds a WidgetArrangementConfig around a LoadConfiguredValue. create wraps
 * the provider once, and each get resolves it and constructs a new config through newInstance.
 */
package com.welnezo.homev2.feature;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WidgetArrangementConfig_Factory implements Factory<WidgetArrangementConfig> {
  public final Provider<LoadConfiguredValue> loadConfiguredValueProvider;

  public WidgetArrangementConfig_Factory(Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    this.loadConfiguredValueProvider = loadConfiguredValueProvider;
  }

  @Override
  public WidgetArrangementConfig get() {
    // A new WidgetArrangementConfig is made on every call, so any reuse has to come from how the
    // graph scopes this binding.
    return newInstance(loadConfiguredValueProvider.get());
  }

  public static WidgetArrangementConfig_Factory create(
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    return new WidgetArrangementConfig_Factory(loadConfiguredValueProvider);
  }

  public static WidgetArrangementConfig newInstance(LoadConfiguredValue loadConfiguredValue) {
    return new WidgetArrangementConfig(loadConfiguredValue);
  }
}

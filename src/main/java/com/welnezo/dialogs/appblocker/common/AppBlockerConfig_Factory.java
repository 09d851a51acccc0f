/*
 * Builds AppBlockerConfig objects for the dependency graph. get pulls a LoadConfiguredValue from
 * the held provider and passes it to newInstance, which calls the constructor directly. Nothing is
 * cached here, so each get call yields a new config unless the provider wrapping this factory
 * reuses one.
 */
package com.welnezo.dialogs.appblocker.common;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppBlockerConfig_Factory implements Factory<AppBlockerConfig> {
  public final Provider<LoadConfiguredValue> loadConfiguredValueProvider;

  public AppBlockerConfig_Factory(
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    this.loadConfiguredValueProvider = loadConfiguredValueProvider;
  }

  @Override
  public AppBlockerConfig get() {
    return newInstance(loadConfiguredValueProvider.get());
  }

  public static AppBlockerConfig_Factory create(
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    return new AppBlockerConfig_Factory(loadConfiguredValueProvider);
  }

  public static AppBlockerConfig newInstance(LoadConfiguredValue loadConfiguredValue) {
    return new AppBlockerConfig(loadConfiguredValue);
  }
}

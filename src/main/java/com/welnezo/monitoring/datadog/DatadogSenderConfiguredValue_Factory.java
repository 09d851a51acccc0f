/*
 * Builds DatadogSenderConfiguredValue by passing a LoadConfiguredValue from the stored provider to
 * its constructor. Each get() call creates a new instance, and newInstance lets callers supply the
 * LoadConfiguredValue directly. Unlike the module factories here, no null check is applied, since
 * a constructor cannot return null.
 */
package com.welnezo.monitoring.datadog;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DatadogSenderConfiguredValue_Factory implements Factory<DatadogSenderConfiguredValue> {
  public final Provider<LoadConfiguredValue> loadConfiguredValueProvider;

  public DatadogSenderConfiguredValue_Factory(
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    this.loadConfiguredValueProvider = loadConfiguredValueProvider;
  }

  @Override
  public DatadogSenderConfiguredValue get() {
    return newInstance(loadConfiguredValueProvider.get());
  }

  public static DatadogSenderConfiguredValue_Factory create(
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    return new DatadogSenderConfiguredValue_Factory(loadConfiguredValueProvider);
  }

  public static DatadogSenderConfiguredValue newInstance(LoadConfiguredValue loadConfiguredValue) {
    return new DatadogSenderConfiguredValue(loadConfiguredValue);
  }
}

/*
 * Supplies DatadogSender.Config, not DatadogLogger.Config, by passing a
 * DatadogSenderConfiguredValue to DatadogModule.provideDatadogLoggerConfig. get() resolves the
 * value provider on each call and delegates to the static provideDatadogLoggerConfig.
 */
package com.welnezo.monitoring.datadog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Provides DatadogSender.Config.
 */
public final class DatadogModule_ProvideDatadogLoggerConfigFactory implements Factory<DatadogSender.Config> {
  public final DatadogModule module;

  /**
   * Source of the configured value that the module turns into sender settings.
   */
  public final Provider<DatadogSenderConfiguredValue> valueProvider;

  public DatadogModule_ProvideDatadogLoggerConfigFactory(DatadogModule module,
      Provider<DatadogSenderConfiguredValue> valueProvider) {
    this.module = module;
    this.valueProvider = valueProvider;
  }

  @Override
  public DatadogSender.Config get() {
    return provideDatadogLoggerConfig(module, valueProvider.get());
  }

  public static DatadogModule_ProvideDatadogLoggerConfigFactory create(DatadogModule module,
      Provider<DatadogSenderConfiguredValue> valueProvider) {
    return new DatadogModule_ProvideDatadogLoggerConfigFactory(module, valueProvider);
  }

  public static DatadogSender.Config provideDatadogLoggerConfig(DatadogModule instance,
      DatadogSenderConfiguredValue value) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDatadogLoggerConfig(value));
  }
}

/*
 * Supplies DatadogLogger.Config from DatadogModule.provideDatadogConfig, which takes no arguments,
 * so this factory holds only the module and has no providers to resolve.
 */
package com.welnezo.monitoring.datadog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatadogModule_ProvideDatadogConfigFactory implements Factory<DatadogLogger.Config> {
  public final DatadogModule module;

  public DatadogModule_ProvideDatadogConfigFactory(DatadogModule module) {
    this.module = module;
  }

  @Override
  public DatadogLogger.Config get() {
    return provideDatadogConfig(module);
  }

  public static DatadogModule_ProvideDatadogConfigFactory create(DatadogModule module) {
    return new DatadogModule_ProvideDatadogConfigFactory(module);
  }

  public static DatadogLogger.Config provideDatadogConfig(DatadogModule instance) {
    // The module's result is checked for null before being returned, and each get() calls the
    // module method again.
    return Preconditions.checkNotNullFromProvides(instance.provideDatadogConfig());
  }
}

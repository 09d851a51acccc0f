/*
 * Supplies DatadogSender by combining the sender Config, the MetricsDao and a DatadogBatchSender
 * through DatadogModule.provideDatadogSender. Its three inputs are the types returned by the
 * Config, MetricsDao and batch-sender factories in this package. get() resolves them in that order
 * on every call and delegates to the static provideDatadogSender, which checks the result for
 * null.
 */
package com.welnezo.monitoring.datadog;

import com.welnezo.monitoring.datadog.persistence.MetricsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatadogModule_ProvideDatadogSenderFactory implements Factory<DatadogSender> {
  public final DatadogModule module;

  public final Provider<DatadogSender.Config> configProvider;

  public final Provider<MetricsDao> daoProvider;

  /**
   * Named senderProvider, but it yields the DatadogBatchSender, not the DatadogSender this factory
   * returns.
   */
  public final Provider<DatadogBatchSender> senderProvider;

  public DatadogModule_ProvideDatadogSenderFactory(DatadogModule module,
      Provider<DatadogSender.Config> configProvider, Provider<MetricsDao> daoProvider,
      Provider<DatadogBatchSender> senderProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.daoProvider = daoProvider;
    this.senderProvider = senderProvider;
  }

  @Override
  public DatadogSender get() {
    return provideDatadogSender(module, configProvider.get(), daoProvider.get(), senderProvider.get());
  }

  public static DatadogModule_ProvideDatadogSenderFactory create(DatadogModule module,
      Provider<DatadogSender.Config> configProvider, Provider<MetricsDao> daoProvider,
      Provider<DatadogBatchSender> senderProvider) {
    return new DatadogModule_ProvideDatadogSenderFactory(module, configProvider, daoProvider, senderProvider);
  }

  public static DatadogSender provideDatadogSender(DatadogModule instance,
      DatadogSender.Config config, MetricsDao dao, DatadogBatchSender sender) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatadogSender(config, dao, sender));
  }
}

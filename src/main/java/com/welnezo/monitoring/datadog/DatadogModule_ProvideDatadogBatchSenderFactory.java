/*
 * Supplies DatadogBatchSender, which needs four dependencies: the API service, the sender Config,
 * a ThrowableReporter and a Gson instance. get() resolves each provider in constructor order,
 * service first and Gson last, then passes them to the static provideDatadogBatchSender, which
 * forwards them to DatadogModule.provideDatadogBatchSender. The Config here is
 * DatadogSender.Config, the same type DatadogModule_ProvideDatadogSenderFactory consumes.
 */
package com.welnezo.monitoring.datadog;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.monitoring.datadog.remote.DatadogApiService;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatadogModule_ProvideDatadogBatchSenderFactory implements Factory<DatadogBatchSender> {
  public final DatadogModule module;

  public final Provider<DatadogApiService> serviceProvider;

  public final Provider<DatadogSender.Config> configProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<Gson> gsonProvider;

  public DatadogModule_ProvideDatadogBatchSenderFactory(DatadogModule module,
      Provider<DatadogApiService> serviceProvider, Provider<DatadogSender.Config> configProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.configProvider = configProvider;
    this.reporterProvider = reporterProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DatadogBatchSender get() {
    // Arguments are evaluated left to right, so an exception from an earlier provider means the
    // later providers are never queried.
    return provideDatadogBatchSender(module, serviceProvider.get(), configProvider.get(), reporterProvider.get(), gsonProvider.get());
  }

  public static DatadogModule_ProvideDatadogBatchSenderFactory create(DatadogModule module,
      Provider<DatadogApiService> serviceProvider, Provider<DatadogSender.Config> configProvider,
      Provider<ThrowableReporter> reporterProvider, Provider<Gson> gsonProvider) {
    return new DatadogModule_ProvideDatadogBatchSenderFactory(module, serviceProvider, configProvider, reporterProvider, gsonProvider);
  }

  public static DatadogBatchSender provideDatadogBatchSender(DatadogModule instance,
      DatadogApiService service, DatadogSender.Config config, ThrowableReporter reporter,
      Gson gson) {
    // A null sender returned by the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDatadogBatchSender(service, config, reporter, gson));
  }
}

/*
 * Supplies an EmailRegistrationMetricsLogger to Dagger's object graph by asking a MonitoringModule
 * to turn a Datadog-backed logger into the interface type. Each get() call pulls a value from the
 * Datadog logger provider, hands it to the module's provide method, and null-checks what comes
 * back.
 */
package com.welnezo.monitoring;

import com.welnezo.monitoring.emailregistration.DatadogEmailRegistrationMetricsLogger;
import com.welnezo.monitoring.emailregistration.EmailRegistrationMetricsLogger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MonitoringModule_ProvideEmailRegistrationMetricsLogger$monitoringFactory implements Factory<EmailRegistrationMetricsLogger> {
  public final MonitoringModule module;

  public final Provider<DatadogEmailRegistrationMetricsLogger> provider;

  public MonitoringModule_ProvideEmailRegistrationMetricsLogger$monitoringFactory(
      MonitoringModule module, Provider<DatadogEmailRegistrationMetricsLogger> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public EmailRegistrationMetricsLogger get() {
    // The provider is read on every call, so whether the caller gets a shared or a new Datadog
    // logger depends on how that provider was bound, not on this factory.
    return provideEmailRegistrationMetricsLogger$monitoring(module, provider.get());
  }

  public static MonitoringModule_ProvideEmailRegistrationMetricsLogger$monitoringFactory create(
      MonitoringModule module, Provider<DatadogEmailRegistrationMetricsLogger> provider) {
    return new MonitoringModule_ProvideEmailRegistrationMetricsLogger$monitoringFactory(module, provider);
  }

  public static EmailRegistrationMetricsLogger provideEmailRegistrationMetricsLogger$monitoring(
      MonitoringModule instance, DatadogEmailRegistrationMetricsLogger datadogEmailRegistrationMetricsLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideEmailRegistrationMetricsLogger$monitoring(datadogEmailRegistrationMetricsLogger));
  }
}

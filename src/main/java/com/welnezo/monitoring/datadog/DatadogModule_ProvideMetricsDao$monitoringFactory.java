/*
 * Supplies MetricsDao by asking DatadogModule.provideMetricsDao$monitoring for it, given a
 * MetricsDatabase. The database comes from databaseProvider, whose type matches what
 * DatadogModule_ProvideDatabaseFactory returns, so a database must be built before a DAO can be.
 * get() resolves the database and delegates to the static method, which null-checks the result.
 */
package com.welnezo.monitoring.datadog;

import com.welnezo.monitoring.datadog.persistence.MetricsDao;
import com.welnezo.monitoring.datadog.persistence.MetricsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatadogModule_ProvideMetricsDao$monitoringFactory implements Factory<MetricsDao> {
  public final DatadogModule module;

  public final Provider<MetricsDatabase> databaseProvider;

  public DatadogModule_ProvideMetricsDao$monitoringFactory(DatadogModule module,
      Provider<MetricsDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MetricsDao get() {
    return provideMetricsDao$monitoring(module, databaseProvider.get());
  }

  public static DatadogModule_ProvideMetricsDao$monitoringFactory create(DatadogModule module,
      Provider<MetricsDatabase> databaseProvider) {
    return new DatadogModule_ProvideMetricsDao$monitoringFactory(module, databaseProvider);
  }

  public static MetricsDao provideMetricsDao$monitoring(DatadogModule instance,
      MetricsDatabase database) {
    // A null DAO from the module ends here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMetricsDao$monitoring(database));
  }
}

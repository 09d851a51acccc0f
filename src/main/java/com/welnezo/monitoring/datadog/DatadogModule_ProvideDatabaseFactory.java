/*
 * Supplies the MetricsDatabase by delegating to DatadogModule.provideDatabase with a Context taken
 * from the context provider. get() resolves the Context on each call and routes through the static
 * provideDatabase, which can also be called directly when a module and a Context are already at
 * hand.
 */
package com.welnezo.monitoring.datadog;

import android.content.Context;

import com.welnezo.monitoring.datadog.persistence.MetricsDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatadogModule_ProvideDatabaseFactory implements Factory<MetricsDatabase> {
  public final DatadogModule module;

  public final Provider<Context> contextProvider;

  public DatadogModule_ProvideDatabaseFactory(DatadogModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MetricsDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static DatadogModule_ProvideDatabaseFactory create(DatadogModule module,
      Provider<Context> contextProvider) {
    return new DatadogModule_ProvideDatabaseFactory(module, contextProvider);
  }

  public static MetricsDatabase provideDatabase(DatadogModule instance, Context context) {
    // A null return from the module method fails here with a NullPointerException instead of
    // reaching the object graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(context));
  }
}

/*
 * Builds a LegacyDatabaseReaderImpl from a Context and a ThrowableReporter, each pulled from its
 * provider when get() runs. newInstance is the static route that takes ready values, so a caller
 * that already holds both objects can skip the providers.
 */
package com.welnezo.legacy_data_migration.impl.local_data_fetch;

import android.content.Context;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyDatabaseReaderImpl_Factory implements Factory<LegacyDatabaseReaderImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public LegacyDatabaseReaderImpl_Factory(Provider<Context> contextProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.contextProvider = contextProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public LegacyDatabaseReaderImpl get() {
    // Each call constructs a new reader; this factory caches nothing.
    return newInstance(contextProvider.get(), reporterProvider.get());
  }

  public static LegacyDatabaseReaderImpl_Factory create(Provider<Context> contextProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new LegacyDatabaseReaderImpl_Factory(contextProvider, reporterProvider);
  }

  public static LegacyDatabaseReaderImpl newInstance(Context context, ThrowableReporter reporter) {
    return new LegacyDatabaseReaderImpl(context, reporter);
  }
}

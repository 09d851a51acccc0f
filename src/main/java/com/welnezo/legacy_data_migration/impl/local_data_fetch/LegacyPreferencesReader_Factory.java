/*
 * Builds a LegacyPreferencesReader from SharedPreferences, a Gson instance and a
 * ThrowableReporter. get() resolves the three providers and passes the results to the constructor
 * through newInstance, creating a new reader per call. The SharedPreferences it receives is
 * whichever binding its provider is wired to; two module factories in this document produce that
 * type.
 */
package com.welnezo.legacy_data_migration.impl.local_data_fetch;

import android.content.SharedPreferences;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LegacyPreferencesReader_Factory implements Factory<LegacyPreferencesReader> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public LegacyPreferencesReader_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<Gson> gsonProvider, Provider<ThrowableReporter> reporterProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public LegacyPreferencesReader get() {
    // Java evaluates the arguments left to right, so if the preferences provider throws, Gson and
    // the reporter are never requested.
    return newInstance(preferencesProvider.get(), gsonProvider.get(), reporterProvider.get());
  }

  public static LegacyPreferencesReader_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new LegacyPreferencesReader_Factory(preferencesProvider, gsonProvider, reporterProvider);
  }

  public static LegacyPreferencesReader newInstance(SharedPreferences preferences, Gson gson,
      ThrowableReporter reporter) {
    return new LegacyPreferencesReader(preferences, gson, reporter);
  }
}

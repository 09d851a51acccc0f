/*
 * Builds ZipCodeCollectionRepositoryImpl instances for Dagger from three providers: a
 * ZipCodeCollectionService, ZipCodeCollectionPreferences and a ThrowableReporter. The providers
 * are captured once, through either the public constructor or create. Each get call then pulls one
 * value from each provider and hands the three to newInstance, the only place the repository
 * constructor is called. Whether repeated get calls share those dependencies depends on how the
 * providers are bound, not on this class.
 */
package com.welnezo.zipcodecollection.data.repository;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.zipcodecollection.data.ZipCodeCollectionPreferences;
import com.welnezo.zipcodecollection.data.api.ZipCodeCollectionService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ZipCodeCollectionRepositoryImpl_Factory implements Factory<ZipCodeCollectionRepositoryImpl> {
  // The three provider fields are final and set only in the constructor, so a factory keeps asking
  // the same providers for its whole lifetime.
  private final Provider<ZipCodeCollectionService> zipCodeCollectionServiceProvider;

  private final Provider<ZipCodeCollectionPreferences> zipCodeCollectionPreferencesProvider;

  private final Provider<ThrowableReporter> throwableReporterProvider;

  public ZipCodeCollectionRepositoryImpl_Factory(
      Provider<ZipCodeCollectionService> zipCodeCollectionServiceProvider,
      Provider<ZipCodeCollectionPreferences> zipCodeCollectionPreferencesProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.zipCodeCollectionServiceProvider = zipCodeCollectionServiceProvider;
    this.zipCodeCollectionPreferencesProvider = zipCodeCollectionPreferencesProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public ZipCodeCollectionRepositoryImpl get() {
    // Values are pulled in constructor order: service, preferences, reporter. The three types
    // differ, so swapping two arguments would not compile.
    return newInstance(zipCodeCollectionServiceProvider.get(), zipCodeCollectionPreferencesProvider.get(), throwableReporterProvider.get());
  }

  public static ZipCodeCollectionRepositoryImpl_Factory create(
      Provider<ZipCodeCollectionService> zipCodeCollectionServiceProvider,
      Provider<ZipCodeCollectionPreferences> zipCodeCollectionPreferencesProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new ZipCodeCollectionRepositoryImpl_Factory(zipCodeCollectionServiceProvider, zipCodeCollectionPreferencesProvider, throwableReporterProvider);
  }

  // Static, so a caller that already holds the three dependencies can build a repository without
  // any providers.
  public static ZipCodeCollectionRepositoryImpl newInstance(
      ZipCodeCollectionService zipCodeCollectionService,
      ZipCodeCollectionPreferences zipCodeCollectionPreferences,
      ThrowableReporter throwableReporter) {
    return new ZipCodeCollectionRepositoryImpl(zipCodeCollectionService, zipCodeCollectionPreferences, throwableReporter);
  }
}

/*
 * Supplies FreeTextVkhSelectionMetadataStore instances to Dagger from two providers: one for
 * free-text persistence and one for reporting throwables. get resolves both providers and passes
 * the results to newInstance. create only wraps the providers.
 */
package com.welnezo.search_vehicle_knowledge_hub.metadata;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.search.freetext.FreeTextPersistence;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FreeTextVkhSelectionMetadataStore_Factory implements Factory<FreeTextVkhSelectionMetadataStore> {
  public final Provider<FreeTextPersistence> freeTextPersistenceProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public FreeTextVkhSelectionMetadataStore_Factory(
      Provider<FreeTextPersistence> freeTextPersistenceProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.freeTextPersistenceProvider = freeTextPersistenceProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public FreeTextVkhSelectionMetadataStore get() {
    // Resolves persistence first and the reporter second, then builds a new store on every call.
    return newInstance(freeTextPersistenceProvider.get(), throwableReporterProvider.get());
  }

  /**
   * Static entry point that keeps the two providers without resolving them.
   */
  public static FreeTextVkhSelectionMetadataStore_Factory create(
      Provider<FreeTextPersistence> freeTextPersistenceProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new FreeTextVkhSelectionMetadataStore_Factory(freeTextPersistenceProvider, throwableReporterProvider);
  }

  /**
   * Builds the store directly from resolved objects in the constructor's order: persistence first,
   * then the reporter.
   */
  public static FreeTextVkhSelectionMetadataStore newInstance(FreeTextPersistence freeTextPersistence,
      ThrowableReporter throwableReporter) {
    return new FreeTextVkhSelectionMetadataStore(freeTextPersistence, throwableReporter);
  }
}

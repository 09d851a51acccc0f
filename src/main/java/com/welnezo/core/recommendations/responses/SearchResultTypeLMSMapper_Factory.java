/*
 * Dagger factory for SearchResultTypeLMSMapper, which takes a ThrowableReporter; get pulls the
 * reporter from the held provider and passes it through newInstance to the constructor.
 */
package com.welnezo.core.recommendations.responses;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchResultTypeLMSMapper_Factory implements Factory<SearchResultTypeLMSMapper> {
  public final Provider<ThrowableReporter> throwableReporterProvider;

  public SearchResultTypeLMSMapper_Factory(Provider<ThrowableReporter> throwableReporterProvider) {
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public SearchResultTypeLMSMapper get() {
    // Nothing is cached here: every call yields a new mapper, paired with whatever reporter the
    // provider returns at that moment.
    return newInstance(throwableReporterProvider.get());
  }

  public static SearchResultTypeLMSMapper_Factory create(
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new SearchResultTypeLMSMapper_Factory(throwableReporterProvider);
  }

  public static SearchResultTypeLMSMapper newInstance(ThrowableReporter throwableReporter) {
    return new SearchResultTypeLMSMapper(throwableReporter);
  }
}

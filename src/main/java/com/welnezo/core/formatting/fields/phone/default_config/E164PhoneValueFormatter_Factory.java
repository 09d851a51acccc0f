/*
 * Supplies E164PhoneValueFormatter objects, each built around a ThrowableReporter taken from the
 * graph at the moment get() is called.
 */
package com.welnezo.core.formatting.fields.phone.default_config;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class E164PhoneValueFormatter_Factory implements Factory<E164PhoneValueFormatter> {
  public final Provider<ThrowableReporter> reporterProvider;

  public E164PhoneValueFormatter_Factory(Provider<ThrowableReporter> reporterProvider) {
    this.reporterProvider = reporterProvider;
  }

  @Override
  public E164PhoneValueFormatter get() {
    // The reporter is fetched per call, so two formatters share a reporter only if its binding
    // returns the same object.
    return newInstance(reporterProvider.get());
  }

  public static E164PhoneValueFormatter_Factory create(Provider<ThrowableReporter> reporterProvider) {
    return new E164PhoneValueFormatter_Factory(reporterProvider);
  }

  /**
   * get() uses this static entry, and it also allows direct construction without a provider.
   */
  public static E164PhoneValueFormatter newInstance(ThrowableReporter reporter) {
    return new E164PhoneValueFormatter(reporter);
  }
}

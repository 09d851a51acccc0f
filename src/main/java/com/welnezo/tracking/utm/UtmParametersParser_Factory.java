/*
 * Creates UtmParametersParser from a ThrowableReporter and a BrokenLinkExceptionToggle. Both come
 * from providers that are read each time get() runs. The toggle itself is assembled by
 * BrokenLinkExceptionToggle_Factory.
 */
package com.welnezo.tracking.utm;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UtmParametersParser_Factory implements Factory<UtmParametersParser> {
  public final Provider<ThrowableReporter> reporterProvider;

  public final Provider<BrokenLinkExceptionToggle> toggleProvider;

  public UtmParametersParser_Factory(Provider<ThrowableReporter> reporterProvider,
      Provider<BrokenLinkExceptionToggle> toggleProvider) {
    this.reporterProvider = reporterProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public UtmParametersParser get() {
    // Each call builds a new parser, with the reporter passed first and the toggle second, as its
    // constructor requires.
    return newInstance(reporterProvider.get(), toggleProvider.get());
  }

  public static UtmParametersParser_Factory create(Provider<ThrowableReporter> reporterProvider,
      Provider<BrokenLinkExceptionToggle> toggleProvider) {
    return new UtmParametersParser_Factory(reporterProvider, toggleProvider);
  }

  public static UtmParametersParser newInstance(ThrowableReporter reporter,
      BrokenLinkExceptionToggle toggle) {
    return new UtmParametersParser(reporter, toggle);
  }
}

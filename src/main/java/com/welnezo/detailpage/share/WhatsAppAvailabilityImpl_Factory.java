/*
 * Dagger factory for WhatsAppAvailabilityImpl, which needs an Android Context and a
 * ThrowableReporter. create only stores the two Providers. Each get resolves both Providers and
 * builds a new instance through newInstance.
 */
package com.welnezo.detailpage.share;

import android.content.Context;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WhatsAppAvailabilityImpl_Factory implements Factory<WhatsAppAvailabilityImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public WhatsAppAvailabilityImpl_Factory(Provider<Context> contextProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.contextProvider = contextProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public WhatsAppAvailabilityImpl get() {
    // The Context comes from whichever binding the graph supplies; this factory does not choose
    // between application and activity contexts. The Context is resolved first, then the reporter.
    return newInstance(contextProvider.get(), throwableReporterProvider.get());
  }

  public static WhatsAppAvailabilityImpl_Factory create(Provider<Context> contextProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new WhatsAppAvailabilityImpl_Factory(contextProvider, throwableReporterProvider);
  }

  /**
   * Static so that code outside Dagger can build the instance with values it already holds; the
   * arguments go to the constructor in the same order.
   */
  public static WhatsAppAvailabilityImpl newInstance(Context context,
      ThrowableReporter throwableReporter) {
    return new WhatsAppAvailabilityImpl(context, throwableReporter);
  }
}

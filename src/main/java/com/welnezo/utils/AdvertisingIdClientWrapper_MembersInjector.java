/*
 * Sets the two injected fields of an AdvertisingIdClientWrapper that already exists. injectMembers
 * resolves the reporter provider and then the context provider, and writes each through a static
 * setter. The factory calls those same setters directly with its own providers, so each field is
 * assigned in one place.
 */
package com.welnezo.utils;

import android.content.Context;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AdvertisingIdClientWrapper_MembersInjector implements MembersInjector<AdvertisingIdClientWrapper> {
  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<Context> contextProvider;

  public AdvertisingIdClientWrapper_MembersInjector(
      Provider<ThrowableReporter> throwableReporterProvider, Provider<Context> contextProvider) {
    this.throwableReporterProvider = throwableReporterProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<AdvertisingIdClientWrapper> create(
      Provider<ThrowableReporter> throwableReporterProvider, Provider<Context> contextProvider) {
    return new AdvertisingIdClientWrapper_MembersInjector(throwableReporterProvider, contextProvider);
  }

  @Override
  public void injectMembers(AdvertisingIdClientWrapper instance) {
    injectMThrowableReporter(instance, throwableReporterProvider.get());
    injectMContext(instance, contextProvider.get());
  }

  /**
   * Writes the protected field directly, which works because this class is in the same package as
   * the wrapper.
   */
  public static void injectMThrowableReporter(AdvertisingIdClientWrapper instance,
      ThrowableReporter mThrowableReporter) {
    instance.mThrowableReporter = mThrowableReporter;
  }

  public static void injectMContext(AdvertisingIdClientWrapper instance, Context mContext) {
    instance.mContext = mContext;
  }
}

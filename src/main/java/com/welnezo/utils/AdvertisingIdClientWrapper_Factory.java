/*
 * Builds AdvertisingIdClientWrapper objects for Dagger in two steps: newInstance runs the empty
 * constructor, then get fills the reporter and context fields through the members injector's
 * static setters. create stores the two providers, and get reads both of them on every call.
 */
package com.welnezo.utils;

import android.content.Context;

import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvertisingIdClientWrapper_Factory implements Factory<AdvertisingIdClientWrapper> {
  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<Context> contextProvider;

  public AdvertisingIdClientWrapper_Factory(Provider<ThrowableReporter> throwableReporterProvider,
      Provider<Context> contextProvider) {
    this.throwableReporterProvider = throwableReporterProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvertisingIdClientWrapper get() {
    // The object is returned only after both fields are set; a wrapper taken from newInstance
    // alone keeps both fields null until something injects them.
    AdvertisingIdClientWrapper instance = newInstance();
    AdvertisingIdClientWrapper_MembersInjector.injectMThrowableReporter(instance, throwableReporterProvider.get());
    AdvertisingIdClientWrapper_MembersInjector.injectMContext(instance, contextProvider.get());
    return instance;
  }

  public static AdvertisingIdClientWrapper_Factory create(
      Provider<ThrowableReporter> throwableReporterProvider, Provider<Context> contextProvider) {
    return new AdvertisingIdClientWrapper_Factory(throwableReporterProvider, contextProvider);
  }

  public static AdvertisingIdClientWrapper newInstance() {
    return new AdvertisingIdClientWrapper();
  }
}

/*
 * Dagger factory for OcsSessionIdCookieExtractor that wires in Gson, the Android CookieManager, a
 * debug tracking logger and a throwable reporter. Unlike the other dependencies, the CookieManager
 * is not resolved here. get() passes its provider through, so the extractor decides when to look
 * up a CookieManager.
 */
package com.welnezo.smyle_resume_checkout.impl.usecase;

import android.webkit.CookieManager;

import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.development.tracking.DebugTrackingEventLogger;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OcsSessionIdCookieExtractor_Factory implements Factory<OcsSessionIdCookieExtractor> {
  public final Provider<Gson> gsonProvider;

  public final Provider<CookieManager> cookieManagerProvider;

  public final Provider<DebugTrackingEventLogger> loggerProvider;

  public final Provider<ThrowableReporter> reporterProvider;

  public OcsSessionIdCookieExtractor_Factory(Provider<Gson> gsonProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<DebugTrackingEventLogger> loggerProvider,
      Provider<ThrowableReporter> reporterProvider) {
    this.gsonProvider = gsonProvider;
    this.cookieManagerProvider = cookieManagerProvider;
    this.loggerProvider = loggerProvider;
    this.reporterProvider = reporterProvider;
  }

  @Override
  public OcsSessionIdCookieExtractor get() {
    // The Gson, logger and reporter providers are resolved on each get(). cookieManagerProvider is
    // handed over as it is, so any failure to obtain a CookieManager shows up only when the
    // extractor calls it.
    return newInstance(gsonProvider.get(), cookieManagerProvider, loggerProvider.get(), reporterProvider.get());
  }

  public static OcsSessionIdCookieExtractor_Factory create(Provider<Gson> gsonProvider,
      Provider<CookieManager> cookieManagerProvider,
      Provider<DebugTrackingEventLogger> loggerProvider,
      Provider<ThrowableReporter> reporterProvider) {
    return new OcsSessionIdCookieExtractor_Factory(gsonProvider, cookieManagerProvider, loggerProvider, reporterProvider);
  }

  /**
   * Expects a javax.inject.Provider for the cookie manager; get() satisfies it with the Dagger
   * provider it holds.
   */
  public static OcsSessionIdCookieExtractor newInstance(Gson gson,
      javax.inject.Provider<CookieManager> cookieManagerProvider,
      DebugTrackingEventLogger logger, ThrowableReporter reporter) {
    return new OcsSessionIdCookieExtractor(gson, cookieManagerProvider, logger, reporter);
  }
}

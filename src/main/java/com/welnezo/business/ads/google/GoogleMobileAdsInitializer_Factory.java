/*
 * Dagger factory for GoogleMobileAdsInitializer that keeps five providers, for the Context, the
 * GoogleMobileAdsSdk, an AdMatcher, an ExternalScope and a ThrowableReporter, and resolves them
 * all each time get() runs. create() only stores the providers, and newInstance() calls the
 * constructor with ready values in the same order.
 */
package com.welnezo.business.ads.google;

import android.content.Context;

import com.welnezo.business.ads.AdMatcher;
import com.welnezo.core.coroutines.ExternalScope;
import com.welnezo.core.utils.logging.ThrowableReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GoogleMobileAdsInitializer_Factory implements Factory<GoogleMobileAdsInitializer> {
  public final Provider<Context> contextProvider;

  public final Provider<GoogleMobileAdsSdk> sdkProvider;

  public final Provider<AdMatcher> adMatcherProvider;

  public final Provider<ExternalScope> externalScopeProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * Providers stay unresolved until get(), so building this factory constructs none of the five
   * dependencies.
   */
  public GoogleMobileAdsInitializer_Factory(Provider<Context> contextProvider,
      Provider<GoogleMobileAdsSdk> sdkProvider, Provider<AdMatcher> adMatcherProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    this.contextProvider = contextProvider;
    this.sdkProvider = sdkProvider;
    this.adMatcherProvider = adMatcherProvider;
    this.externalScopeProvider = externalScopeProvider;
    this.throwableReporterProvider = throwableReporterProvider;
  }

  @Override
  public GoogleMobileAdsInitializer get() {
    // No instance is kept here, so each call constructs a new initializer from freshly resolved
    // dependencies.
    return newInstance(contextProvider.get(), sdkProvider.get(), adMatcherProvider.get(), externalScopeProvider.get(), throwableReporterProvider.get());
  }

  public static GoogleMobileAdsInitializer_Factory create(Provider<Context> contextProvider,
      Provider<GoogleMobileAdsSdk> sdkProvider, Provider<AdMatcher> adMatcherProvider,
      Provider<ExternalScope> externalScopeProvider,
      Provider<ThrowableReporter> throwableReporterProvider) {
    return new GoogleMobileAdsInitializer_Factory(contextProvider, sdkProvider, adMatcherProvider, externalScopeProvider, throwableReporterProvider);
  }

  /**
   * Argument order matches the constructor: context, sdk, matcher, scope and then reporter.
   */
  public static GoogleMobileAdsInitializer newInstance(Context context, GoogleMobileAdsSdk sdk,
      AdMatcher adMatcher, ExternalScope externalScope, ThrowableReporter throwableReporter) {
    return new GoogleMobileAdsInitializer(context, sdk, adMatcher, externalScope, throwableReporter);
  }
}

/*
 * Builds a GetTopMakesMapper from the As24Locale that the injected provider returns.
 */
package com.welnezo.topmakes.impl.mapper;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTopMakesMapper_Factory implements Factory<GetTopMakesMapper> {
  public final Provider<As24Locale> localeProvider;

  public GetTopMakesMapper_Factory(Provider<As24Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public GetTopMakesMapper get() {
    // Every get() reads the locale provider again and constructs a fresh mapper with that locale.
    return newInstance(localeProvider.get());
  }

  public static GetTopMakesMapper_Factory create(Provider<As24Locale> localeProvider) {
    return new GetTopMakesMapper_Factory(localeProvider);
  }

  public static GetTopMakesMapper newInstance(As24Locale locale) {
    return new GetTopMakesMapper(locale);
  }
}

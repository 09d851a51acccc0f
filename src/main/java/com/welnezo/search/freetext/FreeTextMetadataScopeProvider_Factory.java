/*
 * Creates FreeTextMetadataScopeProvider objects for the Dagger graph, each bound to the As24Locale
 * that the held provider returns at the moment get is called.
 */
package com.welnezo.search.freetext;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FreeTextMetadataScopeProvider_Factory implements Factory<FreeTextMetadataScopeProvider> {
  public final Provider<As24Locale> localeProvider;

  public FreeTextMetadataScopeProvider_Factory(Provider<As24Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public FreeTextMetadataScopeProvider get() {
    // Because the locale is read on each call, an instance built later receives whatever the
    // provider returns at that time.
    return newInstance(localeProvider.get());
  }

  public static FreeTextMetadataScopeProvider_Factory create(
      Provider<As24Locale> localeProvider) {
    return new FreeTextMetadataScopeProvider_Factory(localeProvider);
  }

  public static FreeTextMetadataScopeProvider newInstance(As24Locale locale) {
    return new FreeTextMetadataScopeProvider(locale);
  }
}

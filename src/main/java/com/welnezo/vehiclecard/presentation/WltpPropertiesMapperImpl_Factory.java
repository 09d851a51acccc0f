/*
 * Builds WltpPropertiesMapperImpl instances for Dagger from a locale provider, which get() reads
 * on each call before passing the value to newInstance.
 */
package com.welnezo.vehiclecard.presentation;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WltpPropertiesMapperImpl_Factory implements Factory<WltpPropertiesMapperImpl> {
  public final Provider<As24Locale> localeProvider;

  public WltpPropertiesMapperImpl_Factory(Provider<As24Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public WltpPropertiesMapperImpl get() {
    // The locale is fetched at construction time, so a mapper keeps the locale it was built with.
    return newInstance(localeProvider.get());
  }

  public static WltpPropertiesMapperImpl_Factory create(Provider<As24Locale> localeProvider) {
    return new WltpPropertiesMapperImpl_Factory(localeProvider);
  }

  public static WltpPropertiesMapperImpl newInstance(As24Locale locale) {
    return new WltpPropertiesMapperImpl(locale);
  }
}

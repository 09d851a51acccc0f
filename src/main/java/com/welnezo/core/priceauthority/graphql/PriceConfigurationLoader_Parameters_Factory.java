/*
 * Dagger factory for PriceConfigurationLoader.Parameters: each get() call takes an As24Locale from
 * localeProvider and wraps it in a new Parameters object through newInstance.
 */
package com.welnezo.core.priceauthority.graphql;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PriceConfigurationLoader_Parameters_Factory implements Factory<PriceConfigurationLoader.Parameters> {
  public final Provider<As24Locale> localeProvider;

  public PriceConfigurationLoader_Parameters_Factory(Provider<As24Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public PriceConfigurationLoader.Parameters get() {
    return newInstance(localeProvider.get());
  }

  public static PriceConfigurationLoader_Parameters_Factory create(
      Provider<As24Locale> localeProvider) {
    return new PriceConfigurationLoader_Parameters_Factory(localeProvider);
  }

  public static PriceConfigurationLoader.Parameters newInstance(As24Locale locale) {
    // Parameters is created without any PriceConfigurationLoader instance, so the locale is its
    // only input here.
    return new PriceConfigurationLoader.Parameters(locale);
  }
}

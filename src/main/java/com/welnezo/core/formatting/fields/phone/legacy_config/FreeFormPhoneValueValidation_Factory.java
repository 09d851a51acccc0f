/*
 * Dagger factory for FreeFormPhoneValueValidation: it keeps a provider of As24Locale and, on each
 * get, asks it for a locale and passes that to the validation's constructor.
 */
package com.welnezo.core.formatting.fields.phone.legacy_config;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FreeFormPhoneValueValidation_Factory implements Factory<FreeFormPhoneValueValidation> {
  public final Provider<As24Locale> localeProvider;

  public FreeFormPhoneValueValidation_Factory(Provider<As24Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public FreeFormPhoneValueValidation get() {
    // The locale is looked up on every call, so each new validation gets whatever the provider
    // yields at that moment.
    return newInstance(localeProvider.get());
  }

  public static FreeFormPhoneValueValidation_Factory create(Provider<As24Locale> localeProvider) {
    return new FreeFormPhoneValueValidation_Factory(localeProvider);
  }

  public static FreeFormPhoneValueValidation newInstance(As24Locale locale) {
    return new FreeFormPhoneValueValidation(locale);
  }
}

/*
 * Supplies Dagger with OnboardingSupportedCountriesProviderImpl objects, each built from the
 * As24Locale that the stored provider returns when get() is called.
 */
package com.welnezo.onboarding.utils;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnboardingSupportedCountriesProviderImpl_Factory implements Factory<OnboardingSupportedCountriesProviderImpl> {
  public final Provider<As24Locale> as24LocaleProvider;

  public OnboardingSupportedCountriesProviderImpl_Factory(Provider<As24Locale> as24LocaleProvider) {
    this.as24LocaleProvider = as24LocaleProvider;
  }

  @Override
  public OnboardingSupportedCountriesProviderImpl get() {
    // Reads the locale afresh on each call. A new instance is constructed around whatever locale
    // value the provider yields at that moment.
    return newInstance(as24LocaleProvider.get());
  }

  public static OnboardingSupportedCountriesProviderImpl_Factory create(
      Provider<As24Locale> as24LocaleProvider) {
    return new OnboardingSupportedCountriesProviderImpl_Factory(as24LocaleProvider);
  }

  public static OnboardingSupportedCountriesProviderImpl newInstance(As24Locale as24Locale) {
    return new OnboardingSupportedCountriesProviderImpl(as24Locale);
  }
}

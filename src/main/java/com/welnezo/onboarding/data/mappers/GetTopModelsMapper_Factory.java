/*
 * Supplies GetTopModelsMapper objects to Dagger, each built around the locale value read from the
 * factory's single provider.
 */
package com.welnezo.onboarding.data.mappers;

import com.welnezo.core.location.As24Locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTopModelsMapper_Factory implements Factory<GetTopModelsMapper> {
  public final Provider<As24Locale> localeProvider;

  public GetTopModelsMapper_Factory(Provider<As24Locale> localeProvider) {
    this.localeProvider = localeProvider;
  }

  @Override
  public GetTopModelsMapper get() {
    // The locale is read from the provider on every get(), not once in the constructor, so each
    // mapper gets whatever the provider returns at that moment.
    return newInstance(localeProvider.get());
  }

  public static GetTopModelsMapper_Factory create(Provider<As24Locale> localeProvider) {
    return new GetTopModelsMapper_Factory(localeProvider);
  }

  public static GetTopModelsMapper newInstance(As24Locale locale) {
    return new GetTopModelsMapper(locale);
  }
}

/*
 * Creates CustomerSinceTransformer objects from a translations provider and a CalendarHelper
 * provider. create stores both providers, and get reads each once per call and passes them to
 * newInstance. newInstance is the direct constructor call, usable on its own when both
 * dependencies are already at hand.
 */
package com.welnezo.detailpage.transformers;

import com.welnezo.core.calendar.CalendarHelper;
import com.welnezo.core.translations.As24Translations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CustomerSinceTransformer_Factory implements Factory<CustomerSinceTransformer> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<CalendarHelper> calendarHelperProvider;

  public CustomerSinceTransformer_Factory(Provider<As24Translations> translationsProvider,
      Provider<CalendarHelper> calendarHelperProvider) {
    this.translationsProvider = translationsProvider;
    this.calendarHelperProvider = calendarHelperProvider;
  }

  @Override
  public CustomerSinceTransformer get() {
    // Each call returns a distinct transformer; whether translations or the calendar helper are
    // shared between transformers follows the scoping of their providers.
    return newInstance(translationsProvider.get(), calendarHelperProvider.get());
  }

  public static CustomerSinceTransformer_Factory create(
      Provider<As24Translations> translationsProvider,
      Provider<CalendarHelper> calendarHelperProvider) {
    return new CustomerSinceTransformer_Factory(translationsProvider, calendarHelperProvider);
  }

  public static CustomerSinceTransformer newInstance(As24Translations translations,
      CalendarHelper calendarHelper) {
    return new CustomerSinceTransformer(translations, calendarHelper);
  }
}

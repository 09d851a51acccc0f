/*
 * Creates InsertionItemDTOBuilderImpl instances for the dagger graph from two providers: a
 * formatter and translations. get() draws a current value from each provider on every call and
 * hands both to newInstance, so each call yields a new builder. create() only wraps the providers,
 * and newInstance builds directly from values that are already available.
 */
package com.welnezo.listings.data;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.VehicleDataFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsertionItemDTOBuilderImpl_Factory implements Factory<InsertionItemDTOBuilderImpl> {
  public final Provider<VehicleDataFormatter> vehicleDataFormatterProvider;

  public final Provider<As24Translations> translationsProvider;

  public InsertionItemDTOBuilderImpl_Factory(Provider<VehicleDataFormatter> vehicleDataFormatterProvider, Provider<As24Translations> translationsProvider) {
    this.vehicleDataFormatterProvider = vehicleDataFormatterProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public InsertionItemDTOBuilderImpl get() {  
    // Arguments must keep the constructor's order: formatter first, then translations.
    return newInstance(vehicleDataFormatterProvider.get(), translationsProvider.get());
  }

  public static InsertionItemDTOBuilderImpl_Factory create(Provider<VehicleDataFormatter> vehicleDataFormatterProvider, Provider<As24Translations> translationsProvider) {  
    return new InsertionItemDTOBuilderImpl_Factory(vehicleDataFormatterProvider, translationsProvider);
  }

  public static InsertionItemDTOBuilderImpl newInstance(VehicleDataFormatter vehicleDataFormatter, As24Translations translations) {
    return new InsertionItemDTOBuilderImpl(vehicleDataFormatter, translations);
  }
}

/*
 * Creates InsertionUpdateBuilderImpl instances for the dagger graph from a formatter provider and
 * a translations provider. get() draws a value from each provider on every call and passes both to
 * newInstance, so each call yields a new builder. create() only stores the providers, and
 * newInstance builds from values that are already available.
 */
package com.welnezo.listings.data;

import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.VehicleDataFormatter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsertionUpdateBuilderImpl_Factory implements Factory<InsertionUpdateBuilderImpl> {
  public final Provider<VehicleDataFormatter> vehicleDataFormatterProvider;

  public final Provider<As24Translations> translationsProvider;

  public InsertionUpdateBuilderImpl_Factory(Provider<VehicleDataFormatter> vehicleDataFormatterProvider, Provider<As24Translations> translationsProvider) {
    this.vehicleDataFormatterProvider = vehicleDataFormatterProvider;
    this.translationsProvider = translationsProvider;
  }

  @Override
  public InsertionUpdateBuilderImpl get() {  
    // Arguments follow the constructor's order: formatter first, then translations.
    return newInstance(vehicleDataFormatterProvider.get(), translationsProvider.get());
  }

  public static InsertionUpdateBuilderImpl_Factory create(Provider<VehicleDataFormatter> vehicleDataFormatterProvider, Provider<As24Translations> translationsProvider) {  
    return new InsertionUpdateBuilderImpl_Factory(vehicleDataFormatterProvider, translationsProvider);
  }

  public static InsertionUpdateBuilderImpl newInstance(VehicleDataFormatter vehicleDataFormatter, As24Translations translations) {
    return new InsertionUpdateBuilderImpl(vehicleDataFormatter, translations);
  }
}

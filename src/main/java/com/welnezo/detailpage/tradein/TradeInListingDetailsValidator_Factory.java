/*
 * Creates TradeInListingDetailsValidator instances that wrap a TradeInVehicleValidator taken from
 * a provider. create stores the provider, and get reads it and calls newInstance. newInstance is
 * the plain constructor call, usable by a component that already holds the validator.
 */
package com.welnezo.detailpage.tradein;

import com.welnezo.contact.tradein.TradeInVehicleValidator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInListingDetailsValidator_Factory implements Factory<TradeInListingDetailsValidator> {
  public final Provider<TradeInVehicleValidator> validatorProvider;

  public TradeInListingDetailsValidator_Factory(
      Provider<TradeInVehicleValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public TradeInListingDetailsValidator get() {
    // A fresh listing validator is built on each call.
    return newInstance(validatorProvider.get());
  }

  public static TradeInListingDetailsValidator_Factory create(
      Provider<TradeInVehicleValidator> validatorProvider) {
    return new TradeInListingDetailsValidator_Factory(validatorProvider);
  }

  public static TradeInListingDetailsValidator newInstance(TradeInVehicleValidator validator) {
    return new TradeInListingDetailsValidator(validator);
  }
}

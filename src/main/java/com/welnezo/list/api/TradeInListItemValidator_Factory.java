/*
 * Supplies TradeInListItemValidator instances that wrap a TradeInVehicleValidator taken from a
 * single provider. get() resolves that provider each time and passes the result to newInstance,
 * which calls the constructor.
 */
package com.welnezo.list.api;

import com.welnezo.contact.tradein.TradeInVehicleValidator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TradeInListItemValidator_Factory implements Factory<TradeInListItemValidator> {
  public final Provider<TradeInVehicleValidator> validatorProvider;

  public TradeInListItemValidator_Factory(Provider<TradeInVehicleValidator> validatorProvider) {
    this.validatorProvider = validatorProvider;
  }

  @Override
  public TradeInListItemValidator get() {
    return newInstance(validatorProvider.get());
  }

  public static TradeInListItemValidator_Factory create(
      Provider<TradeInVehicleValidator> validatorProvider) {
    return new TradeInListItemValidator_Factory(validatorProvider);
  }

  /**
   * This method works without any provider when a TradeInVehicleValidator is already at hand, and
   * it adds no checks before construction.
   */
  public static TradeInListItemValidator newInstance(TradeInVehicleValidator validator) {
    return new TradeInListItemValidator(validator);
  }
}

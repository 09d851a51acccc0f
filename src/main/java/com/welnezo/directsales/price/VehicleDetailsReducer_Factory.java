/*
 * Supplies VehicleDetailsReducer objects built from a UserAccountManager and a ListingFormatter.
 * get resolves both stored providers, manager first and then formatter, and newInstance forwards
 * them to the constructor in that order.
 */
package com.welnezo.directsales.price;

import com.welnezo.directsales.common.ListingFormatter;
import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VehicleDetailsReducer_Factory implements Factory<VehicleDetailsReducer> {
  public final Provider<UserAccountManager> managerProvider;

  public final Provider<ListingFormatter> formatterProvider;

  public VehicleDetailsReducer_Factory(Provider<UserAccountManager> managerProvider,
      Provider<ListingFormatter> formatterProvider) {
    this.managerProvider = managerProvider;
    this.formatterProvider = formatterProvider;
  }

  @Override
  public VehicleDetailsReducer get() {
    // Each get call builds a new reducer, and the two dependencies are whatever the providers
    // return at that moment, which may or may not be shared instances.
    return newInstance(managerProvider.get(), formatterProvider.get());
  }

  public static VehicleDetailsReducer_Factory create(Provider<UserAccountManager> managerProvider,
      Provider<ListingFormatter> formatterProvider) {
    return new VehicleDetailsReducer_Factory(managerProvider, formatterProvider);
  }

  public static VehicleDetailsReducer newInstance(UserAccountManager manager,
      ListingFormatter formatter) {
    return new VehicleDetailsReducer(manager, formatter);
  }
}

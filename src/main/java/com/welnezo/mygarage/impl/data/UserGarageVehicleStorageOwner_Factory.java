/*
 * Creates UserGarageVehicleStorageOwner objects by taking a UserAccountManager from its provider
 * on each get() call and passing it to newInstance, which calls the constructor directly.
 */
package com.welnezo.mygarage.impl.data;

import com.welnezo.usermanagement.authentication.UserAccountManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserGarageVehicleStorageOwner_Factory implements Factory<UserGarageVehicleStorageOwner> {
  public final Provider<UserAccountManager> accountManagerProvider;

  public UserGarageVehicleStorageOwner_Factory(Provider<UserAccountManager> accountManagerProvider) {
    this.accountManagerProvider = accountManagerProvider;
  }

  @Override
  public UserGarageVehicleStorageOwner get() {
    return newInstance(accountManagerProvider.get());
  }

  public static UserGarageVehicleStorageOwner_Factory create(
      Provider<UserAccountManager> accountManagerProvider) {
    return new UserGarageVehicleStorageOwner_Factory(accountManagerProvider);
  }

  /**
   * Lets code outside the Dagger graph build the owner from an account manager it already holds,
   * without going through a Provider.
   */
  public static UserGarageVehicleStorageOwner newInstance(UserAccountManager accountManager) {
    return new UserGarageVehicleStorageOwner(accountManager);
  }
}

/*
 * Builds UserVehicleSelectionManager objects from a single ServiceTypeProvider provider. get
 * resolves it and passes it to newInstance, which constructs a new manager on each call.
 */
package com.welnezo.vehicle_insertion.impl.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserVehicleSelectionManager_Factory implements Factory<UserVehicleSelectionManager> {
  public final Provider<ServiceTypeProvider> serviceTypeProvider;

  public UserVehicleSelectionManager_Factory(Provider<ServiceTypeProvider> serviceTypeProvider) {
    this.serviceTypeProvider = serviceTypeProvider;
  }

  /**
   * The factory keeps no instance of its own. Whether the use cases share one manager therefore
   * depends on the binding's scope.
   */
  @Override
  public UserVehicleSelectionManager get() {
    return newInstance(serviceTypeProvider.get());
  }

  public static UserVehicleSelectionManager_Factory create(
      Provider<ServiceTypeProvider> serviceTypeProvider) {
    return new UserVehicleSelectionManager_Factory(serviceTypeProvider);
  }

  public static UserVehicleSelectionManager newInstance(ServiceTypeProvider serviceTypeProvider) {
    return new UserVehicleSelectionManager(serviceTypeProvider);
  }
}

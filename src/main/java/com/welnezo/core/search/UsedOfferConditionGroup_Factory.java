/*
 * Produces UsedOfferConditionGroup objects that are each built around a
 * VehicleSearchParameterManager. create wraps the manager's provider, and get resolves it and
 * calls newInstance, which constructs the group directly.
 */
package com.welnezo.core.search;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UsedOfferConditionGroup_Factory implements Factory<UsedOfferConditionGroup> {
  public final Provider<VehicleSearchParameterManager> searchParameterManagerProvider;

  public UsedOfferConditionGroup_Factory(
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider) {
    this.searchParameterManagerProvider = searchParameterManagerProvider;
  }

  @Override
  public UsedOfferConditionGroup get() {
    // Every call yields a separate group; if the provider returns the same manager each time, all
    // those groups hold that one manager instance.
    return newInstance(searchParameterManagerProvider.get());
  }

  public static UsedOfferConditionGroup_Factory create(
      Provider<VehicleSearchParameterManager> searchParameterManagerProvider) {
    return new UsedOfferConditionGroup_Factory(searchParameterManagerProvider);
  }

  public static UsedOfferConditionGroup newInstance(
      VehicleSearchParameterManager searchParameterManager) {
    return new UsedOfferConditionGroup(searchParameterManager);
  }
}

/*
 * Dagger factory that creates a TrafficSourceForGA4Manager around a UtmTrackingManager. create
 * stores the provider, get resolves it on each call and passes it to newInstance, and newInstance
 * builds a new manager, so this factory keeps no instance between calls.
 */
package com.welnezo.core.tracking.trafficsource;

import com.welnezo.utm_tracking.UtmTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TrafficSourceForGA4Manager_Factory implements Factory<TrafficSourceForGA4Manager> {
  public final Provider<UtmTrackingManager> managerProvider;

  public TrafficSourceForGA4Manager_Factory(Provider<UtmTrackingManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public TrafficSourceForGA4Manager get() {
    return newInstance(managerProvider.get());
  }

  public static TrafficSourceForGA4Manager_Factory create(
      Provider<UtmTrackingManager> managerProvider) {
    return new TrafficSourceForGA4Manager_Factory(managerProvider);
  }

  public static TrafficSourceForGA4Manager newInstance(UtmTrackingManager manager) {
    return new TrafficSourceForGA4Manager(manager);
  }
}

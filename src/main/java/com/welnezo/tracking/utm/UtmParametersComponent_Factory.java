/*
 * Builds UtmParametersComponent around a UtmTrackingManager that it obtains from the injected
 * provider.
 */
package com.welnezo.tracking.utm;

import com.welnezo.utm_tracking.UtmTrackingManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UtmParametersComponent_Factory implements Factory<UtmParametersComponent> {
  public final Provider<UtmTrackingManager> managerProvider;

  public UtmParametersComponent_Factory(Provider<UtmTrackingManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public UtmParametersComponent get() {
    // The manager provider is read on every call, so each new component receives whatever manager
    // instance that provider returns at that moment.
    return newInstance(managerProvider.get());
  }

  public static UtmParametersComponent_Factory create(
      Provider<UtmTrackingManager> managerProvider) {
    return new UtmParametersComponent_Factory(managerProvider);
  }

  public static UtmParametersComponent newInstance(UtmTrackingManager manager) {
    return new UtmParametersComponent(manager);
  }
}

/*
 * Creates UpdateAvailabilityManager instances for injection, handing each one the
 * InAppUpdateFeatureToggle obtained from the held provider.
 */
package com.welnezo.update;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdateAvailabilityManager_Factory implements Factory<UpdateAvailabilityManager> {
  public final Provider<InAppUpdateFeatureToggle> toggleProvider;

  public UpdateAvailabilityManager_Factory(
      Provider<InAppUpdateFeatureToggle> toggleProvider) {
    this.toggleProvider = toggleProvider;
  }

  @Override
  public UpdateAvailabilityManager get() {
    // A new manager is built on each call, and the toggle is fetched from the provider each time
    // rather than stored.
    return newInstance(toggleProvider.get());
  }

  public static UpdateAvailabilityManager_Factory create(
      Provider<InAppUpdateFeatureToggle> toggleProvider) {
    return new UpdateAvailabilityManager_Factory(toggleProvider);
  }

  /**
   * Builds the manager directly from a toggle the caller already holds, bypassing the provider.
   */
  public static UpdateAvailabilityManager newInstance(InAppUpdateFeatureToggle toggle) {
    return new UpdateAvailabilityManager(toggle);
  }
}

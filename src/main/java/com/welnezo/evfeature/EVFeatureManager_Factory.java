/*
 * Supplies EVFeatureManager instances for Dagger: get() resolves the single EVFeatureToggle
 * provider and passes the result to newInstance, which calls the constructor, while create() wraps
 * a given provider in a new factory.
 */
package com.welnezo.evfeature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EVFeatureManager_Factory implements Factory<EVFeatureManager> {
  public final Provider<EVFeatureToggle> toggleProvider;

  public EVFeatureManager_Factory(Provider<EVFeatureToggle> toggleProvider) {
    this.toggleProvider = toggleProvider;
  }

  @Override
  public EVFeatureManager get() {
    return newInstance(toggleProvider.get());
  }

  public static EVFeatureManager_Factory create(Provider<EVFeatureToggle> toggleProvider) {
    return new EVFeatureManager_Factory(toggleProvider);
  }

  public static EVFeatureManager newInstance(EVFeatureToggle toggle) {
    return new EVFeatureManager(toggle);
  }
}

/*
 * Builds MyGarageAvailabilityImpl objects: each get() call takes a MyGarageFeatureToggle from its
 * provider and passes it to newInstance, which constructs the implementation.
 */
package com.welnezo.mygarage.impl.feature;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MyGarageAvailabilityImpl_Factory implements Factory<MyGarageAvailabilityImpl> {
  public final Provider<MyGarageFeatureToggle> toggleProvider;

  public MyGarageAvailabilityImpl_Factory(Provider<MyGarageFeatureToggle> toggleProvider) {
    this.toggleProvider = toggleProvider;
  }

  @Override
  public MyGarageAvailabilityImpl get() {
    return newInstance(toggleProvider.get());
  }

  public static MyGarageAvailabilityImpl_Factory create(
      Provider<MyGarageFeatureToggle> toggleProvider) {
    return new MyGarageAvailabilityImpl_Factory(toggleProvider);
  }

  /**
   * Direct construction path for callers that already hold a toggle; no provider or null check is
   * involved.
   */
  public static MyGarageAvailabilityImpl newInstance(MyGarageFeatureToggle toggle) {
    return new MyGarageAvailabilityImpl(toggle);
  }
}

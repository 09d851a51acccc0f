/*
 * Builds an AdjustIdParameter around an AdjustAdIdProvider. That dependency is resolved from its
 * provider each time get is called and passed through newInstance to the constructor.
 */
package com.welnezo.core.tracking.partners.firebase.defaults;

import com.welnezo.core.tracking.partners.adjust.AdjustAdIdProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdjustIdParameter_Factory implements Factory<AdjustIdParameter> {
  public final Provider<AdjustAdIdProvider> adjustAdIdProvider;

  public AdjustIdParameter_Factory(Provider<AdjustAdIdProvider> adjustAdIdProvider) {
    this.adjustAdIdProvider = adjustAdIdProvider;
  }

  @Override
  public AdjustIdParameter get() {
    return newInstance(adjustAdIdProvider.get());
  }

  public static AdjustIdParameter_Factory create(
      Provider<AdjustAdIdProvider> adjustAdIdProvider) {
    return new AdjustIdParameter_Factory(adjustAdIdProvider);
  }

  /**
   * Takes the dependency directly, so a caller that already holds an AdjustAdIdProvider can build
   * the parameter without a provider wrapper.
   */
  public static AdjustIdParameter newInstance(AdjustAdIdProvider adjustAdIdProvider) {
    return new AdjustIdParameter(adjustAdIdProvider);
  }
}

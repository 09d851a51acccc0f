/*
 * Creates an IsFeatureToggleEnabledImpl from an OptimizelyDecider. Each get() fetches a decider
 * and builds a new instance.
 */
package com.welnezo.feature_toggle.impl;

import com.welnezo.feature_toggle.impl.optimizely.OptimizelyDecider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class IsFeatureToggleEnabledImpl_Factory implements Factory<IsFeatureToggleEnabledImpl> {
  public final Provider<OptimizelyDecider> deciderProvider;

  public IsFeatureToggleEnabledImpl_Factory(Provider<OptimizelyDecider> deciderProvider) {
    this.deciderProvider = deciderProvider;
  }

  @Override
  public IsFeatureToggleEnabledImpl get() {
    // No instance is kept, so repeated get() calls return distinct objects unless a scope wraps
    // this factory.
    return newInstance(deciderProvider.get());
  }

  public static IsFeatureToggleEnabledImpl_Factory create(
      Provider<OptimizelyDecider> deciderProvider) {
    return new IsFeatureToggleEnabledImpl_Factory(deciderProvider);
  }

  /**
   * Runs the constructor with a decider the caller already holds; get() goes through this method
   * too.
   */
  public static IsFeatureToggleEnabledImpl newInstance(OptimizelyDecider decider) {
    return new IsFeatureToggleEnabledImpl(decider);
  }
}

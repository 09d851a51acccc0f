/*
 * Supplies OptimizelyPriceDropAttribute built around a PriceDropPrefs instance, which is resolved
 * from the held Provider on every get() and passed on through newInstance().
 */
package com.welnezo.feature_toggle.impl.optimizely.attributes;

import com.welnezo.core.tracking.optimizely.PriceDropPrefs;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OptimizelyPriceDropAttribute_Factory implements Factory<OptimizelyPriceDropAttribute> {
  public final Provider<PriceDropPrefs> prefsProvider;

  public OptimizelyPriceDropAttribute_Factory(Provider<PriceDropPrefs> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public OptimizelyPriceDropAttribute get() {
    // Nothing is cached, so two get() calls give two attribute objects. They share the same prefs
    // only if the Provider returns the same instance.
    return newInstance(prefsProvider.get());
  }

  public static OptimizelyPriceDropAttribute_Factory create(Provider<PriceDropPrefs> prefsProvider) {
    return new OptimizelyPriceDropAttribute_Factory(prefsProvider);
  }

  public static OptimizelyPriceDropAttribute newInstance(PriceDropPrefs prefs) {
    return new OptimizelyPriceDropAttribute(prefs);
  }
}

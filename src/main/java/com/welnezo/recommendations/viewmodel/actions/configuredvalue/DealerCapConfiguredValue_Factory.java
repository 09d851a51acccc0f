/*
 * Dagger Factory that builds DealerCapConfiguredValue from a LoadConfiguredValue supplied by the
 * injected provider.
 */
package com.welnezo.recommendations.viewmodel.actions.configuredvalue;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DealerCapConfiguredValue_Factory implements Factory<DealerCapConfiguredValue> {
  public final Provider<LoadConfiguredValue> valueProvider;

  public DealerCapConfiguredValue_Factory(Provider<LoadConfiguredValue> valueProvider) {
    this.valueProvider = valueProvider;
  }

  @Override
  public DealerCapConfiguredValue get() {
    // Asks the provider for a LoadConfiguredValue on every call and always constructs a fresh
    // DealerCapConfiguredValue around it, so this factory caches nothing itself.
    return newInstance(valueProvider.get());
  }

  public static DealerCapConfiguredValue_Factory create(
      Provider<LoadConfiguredValue> valueProvider) {
    return new DealerCapConfiguredValue_Factory(valueProvider);
  }

  public static DealerCapConfiguredValue newInstance(LoadConfiguredValue value) {
    return new DealerCapConfiguredValue(value);
  }
}

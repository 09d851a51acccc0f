/*
 * Supplies InAppUpdateFeatureToggle objects to the injection graph, each built from a
 * LoadConfiguredValue taken from the held provider.
 */
package com.welnezo.update;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InAppUpdateFeatureToggle_Factory implements Factory<InAppUpdateFeatureToggle> {
  public final Provider<LoadConfiguredValue> valueProvider;

  public InAppUpdateFeatureToggle_Factory(Provider<LoadConfiguredValue> valueProvider) {
    this.valueProvider = valueProvider;
  }

  @Override
  public InAppUpdateFeatureToggle get() {
    // Each call builds a new toggle from a fresh provider lookup. Any reuse or scoping must come
    // from whatever wraps this factory.
    return newInstance(valueProvider.get());
  }

  public static InAppUpdateFeatureToggle_Factory create(
      Provider<LoadConfiguredValue> valueProvider) {
    return new InAppUpdateFeatureToggle_Factory(valueProvider);
  }

  public static InAppUpdateFeatureToggle newInstance(LoadConfiguredValue value) {
    return new InAppUpdateFeatureToggle(value);
  }
}

/*
 * Supplies Dagger with MarketplaceAvailableConfiguredValue objects, each constructed from the
 * LoadConfiguredValue that the stored provider returns at get() time.
 */
package com.welnezo.onboarding.v2;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MarketplaceAvailableConfiguredValue_Factory implements Factory<MarketplaceAvailableConfiguredValue> {
  public final Provider<LoadConfiguredValue> loadConfiguredValueProvider;

  public MarketplaceAvailableConfiguredValue_Factory(
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    this.loadConfiguredValueProvider = loadConfiguredValueProvider;
  }

  @Override
  public MarketplaceAvailableConfiguredValue get() {
    // Creates a fresh instance per call. The LoadConfiguredValue passed in may be shared between
    // instances if its provider is scoped.
    return newInstance(loadConfiguredValueProvider.get());
  }

  public static MarketplaceAvailableConfiguredValue_Factory create(
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    return new MarketplaceAvailableConfiguredValue_Factory(loadConfiguredValueProvider);
  }

  // Static path for building the value from an existing LoadConfiguredValue, skipping the provider
  // entirely.
  public static MarketplaceAvailableConfiguredValue newInstance(
      LoadConfiguredValue loadConfiguredValue) {
    return new MarketplaceAvailableConfiguredValue(loadConfiguredValue);
  }
}

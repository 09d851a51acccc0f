/*
 * Provides VinIntroductionShowScanButtonConfiguredValue objects to Dagger around a
 * LoadConfiguredValue, mirroring the manual entry button factory in this package. create and the
 * constructor store the provider, and get resolves it each time before handing it to newInstance.
 */
package com.welnezo.vin_insertion.toggle;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VinIntroductionShowScanButtonConfiguredValue_Factory implements Factory<VinIntroductionShowScanButtonConfiguredValue> {
  public final Provider<LoadConfiguredValue> loadConfiguredValueProvider;

  public VinIntroductionShowScanButtonConfiguredValue_Factory(
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    this.loadConfiguredValueProvider = loadConfiguredValueProvider;
  }

  @Override
  public VinIntroductionShowScanButtonConfiguredValue get() {
    return newInstance(loadConfiguredValueProvider.get());
  }

  public static VinIntroductionShowScanButtonConfiguredValue_Factory create(
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    return new VinIntroductionShowScanButtonConfiguredValue_Factory(loadConfiguredValueProvider);
  }

  public static VinIntroductionShowScanButtonConfiguredValue newInstance(
      LoadConfiguredValue loadConfiguredValue) {
    // Direct construction path, usable without any provider when a LoadConfiguredValue is already
    // at hand.
    return new VinIntroductionShowScanButtonConfiguredValue(loadConfiguredValue);
  }
}

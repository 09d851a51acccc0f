/*
 * Provides VinIntroductionShowManualEntryButtonConfiguredValue objects to Dagger, each built
 * around a LoadConfiguredValue. The factory keeps only the provider. get looks up the loader when
 * called and passes it to newInstance, which calls the constructor directly.
 */
package com.welnezo.vin_insertion.toggle;

import com.welnezo.feature_toggle.api.LoadConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VinIntroductionShowManualEntryButtonConfiguredValue_Factory implements Factory<VinIntroductionShowManualEntryButtonConfiguredValue> {
  public final Provider<LoadConfiguredValue> loadConfiguredValueProvider;

  public VinIntroductionShowManualEntryButtonConfiguredValue_Factory(
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    this.loadConfiguredValueProvider = loadConfiguredValueProvider;
  }

  @Override
  public VinIntroductionShowManualEntryButtonConfiguredValue get() {
    // The loader is requested again on each call, so every result is a separate object.
    return newInstance(loadConfiguredValueProvider.get());
  }

  public static VinIntroductionShowManualEntryButtonConfiguredValue_Factory create(
      Provider<LoadConfiguredValue> loadConfiguredValueProvider) {
    return new VinIntroductionShowManualEntryButtonConfiguredValue_Factory(loadConfiguredValueProvider);
  }

  public static VinIntroductionShowManualEntryButtonConfiguredValue newInstance(
      LoadConfiguredValue loadConfiguredValue) {
    return new VinIntroductionShowManualEntryButtonConfiguredValue(loadConfiguredValue);
  }
}

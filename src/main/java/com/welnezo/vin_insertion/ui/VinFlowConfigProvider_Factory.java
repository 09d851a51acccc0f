/*
 * Supplies VinFlowConfigProvider instances through Dagger's Factory interface. The four Provider
 * fields are fixed at construction, either directly or through create. Each get call pulls one
 * value from every provider, in field order, and hands them to newInstance, which calls the
 * VinFlowConfigProvider constructor. newInstance can also be called on its own with ready values,
 * with no providers involved.
 */
package com.welnezo.vin_insertion.ui;

import com.welnezo.core.config.features.IcoVinOnlyToggle;
import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.vin_insertion.toggle.VinIntroductionShowManualEntryButtonConfiguredValue;
import com.welnezo.vin_insertion.toggle.VinIntroductionShowScanButtonConfiguredValue;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VinFlowConfigProvider_Factory implements Factory<VinFlowConfigProvider> {
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<IcoVinOnlyToggle> icoVinOnlyToggleProvider;

  public final Provider<VinIntroductionShowScanButtonConfiguredValue> scanButtonValueProvider;

  public final Provider<VinIntroductionShowManualEntryButtonConfiguredValue> manualEntryButtonValueProvider;

  public VinFlowConfigProvider_Factory(Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<IcoVinOnlyToggle> icoVinOnlyToggleProvider,
      Provider<VinIntroductionShowScanButtonConfiguredValue> scanButtonValueProvider,
      Provider<VinIntroductionShowManualEntryButtonConfiguredValue> manualEntryButtonValueProvider) {
    this.clientFlavorProvider = clientFlavorProvider;
    this.icoVinOnlyToggleProvider = icoVinOnlyToggleProvider;
    this.scanButtonValueProvider = scanButtonValueProvider;
    this.manualEntryButtonValueProvider = manualEntryButtonValueProvider;
  }

  @Override
  public VinFlowConfigProvider get() {
    // A new VinFlowConfigProvider is built on every call. Whether its four dependencies are shared
    // between calls depends on what each Provider returns from get, which this class does not
    // decide.
    return newInstance(clientFlavorProvider.get(), icoVinOnlyToggleProvider.get(), scanButtonValueProvider.get(), manualEntryButtonValueProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It only stores the providers and calls none of them, so
   * no dependency is resolved until get runs.
   */
  public static VinFlowConfigProvider_Factory create(
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<IcoVinOnlyToggle> icoVinOnlyToggleProvider,
      Provider<VinIntroductionShowScanButtonConfiguredValue> scanButtonValueProvider,
      Provider<VinIntroductionShowManualEntryButtonConfiguredValue> manualEntryButtonValueProvider) {
    return new VinFlowConfigProvider_Factory(clientFlavorProvider, icoVinOnlyToggleProvider, scanButtonValueProvider, manualEntryButtonValueProvider);
  }

  /**
   * The argument order must match the VinFlowConfigProvider constructor exactly. All four
   * parameters have distinct types, so a mismatch fails to compile rather than swapping values
   * silently.
   */
  public static VinFlowConfigProvider newInstance(ClientFlavorProvider clientFlavorProvider,
      IcoVinOnlyToggle icoVinOnlyToggle, VinIntroductionShowScanButtonConfiguredValue scanButtonValue,
      VinIntroductionShowManualEntryButtonConfiguredValue manualEntryButtonValue) {
    return new VinFlowConfigProvider(clientFlavorProvider, icoVinOnlyToggle, scanButtonValue, manualEntryButtonValue);
  }
}

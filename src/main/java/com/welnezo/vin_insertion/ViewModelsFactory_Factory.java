/*
 * Assembles ViewModelsFactory from five ViewModel factories: VinInsertion, ScanVin, VehicleInfo,
 * AdditionalInfo and VinConfirmation. Each Factory arrives through its own provider. get()
 * resolves all five and hands them to newInstance, which calls the ViewModelsFactory constructor
 * with them in the same order. Each get() therefore builds a new ViewModelsFactory, while the
 * providers decide whether the inner factories are shared between calls.
 */
package com.welnezo.vin_insertion;

import com.welnezo.vin_insertion.ui.VinInsertionViewModel;
import com.welnezo.vin_insertion.ui.additionalinfo.AdditionalInfoViewModel;
import com.welnezo.vin_insertion.ui.scanvin.ScanVinViewModel;
import com.welnezo.vin_insertion.ui.vehicleinfo.VehicleInfoViewModel;
import com.welnezo.vin_insertion.ui.vinconfirmation.VinConfirmationViewModel;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ViewModelsFactory_Factory implements Factory<ViewModelsFactory> {
  /**
   * The provider fields hold no ViewModel factories themselves. Nothing is resolved until get()
   * runs, so constructing this factory early creates none of the five inner factories.
   */
  public final Provider<VinInsertionViewModel.Factory> vinInsertionViewModelFactoryProvider;

  public final Provider<ScanVinViewModel.Factory> scanVinViewModelFactoryProvider;

  public final Provider<VehicleInfoViewModel.Factory> vehicleInfoViewModelFactoryProvider;

  public final Provider<AdditionalInfoViewModel.Factory> additionalInfoViewModelFactoryProvider;

  public final Provider<VinConfirmationViewModel.Factory> vinConfirmationViewModelFactoryProvider;

  public ViewModelsFactory_Factory(
      Provider<VinInsertionViewModel.Factory> vinInsertionViewModelFactoryProvider,
      Provider<ScanVinViewModel.Factory> scanVinViewModelFactoryProvider,
      Provider<VehicleInfoViewModel.Factory> vehicleInfoViewModelFactoryProvider,
      Provider<AdditionalInfoViewModel.Factory> additionalInfoViewModelFactoryProvider,
      Provider<VinConfirmationViewModel.Factory> vinConfirmationViewModelFactoryProvider) {
    this.vinInsertionViewModelFactoryProvider = vinInsertionViewModelFactoryProvider;
    this.scanVinViewModelFactoryProvider = scanVinViewModelFactoryProvider;
    this.vehicleInfoViewModelFactoryProvider = vehicleInfoViewModelFactoryProvider;
    this.additionalInfoViewModelFactoryProvider = additionalInfoViewModelFactoryProvider;
    this.vinConfirmationViewModelFactoryProvider = vinConfirmationViewModelFactoryProvider;
  }

  @Override
  public ViewModelsFactory get() {
    // newInstance and the constructor expect the sequence VinInsertion, ScanVin, VehicleInfo,
    // AdditionalInfo, VinConfirmation. Every parameter is a different Factory type, so a
    // mismatched order fails to compile instead of mixing up the screens.
    return newInstance(vinInsertionViewModelFactoryProvider.get(), scanVinViewModelFactoryProvider.get(), vehicleInfoViewModelFactoryProvider.get(), additionalInfoViewModelFactoryProvider.get(), vinConfirmationViewModelFactoryProvider.get());
  }

  public static ViewModelsFactory_Factory create(
      Provider<VinInsertionViewModel.Factory> vinInsertionViewModelFactoryProvider,
      Provider<ScanVinViewModel.Factory> scanVinViewModelFactoryProvider,
      Provider<VehicleInfoViewModel.Factory> vehicleInfoViewModelFactoryProvider,
      Provider<AdditionalInfoViewModel.Factory> additionalInfoViewModelFactoryProvider,
      Provider<VinConfirmationViewModel.Factory> vinConfirmationViewModelFactoryProvider) {
    return new ViewModelsFactory_Factory(vinInsertionViewModelFactoryProvider, scanVinViewModelFactoryProvider, vehicleInfoViewModelFactoryProvider, additionalInfoViewModelFactoryProvider, vinConfirmationViewModelFactoryProvider);
  }

  /**
   * This static entry point bypasses the providers and can be called wherever all five factories
   * are already available. It keeps no reference to this class.
   */
  public static ViewModelsFactory newInstance(
      VinInsertionViewModel.Factory vinInsertionViewModelFactory,
      ScanVinViewModel.Factory scanVinViewModelFactory,
      VehicleInfoViewModel.Factory vehicleInfoViewModelFactory,
      AdditionalInfoViewModel.Factory additionalInfoViewModelFactory,
      VinConfirmationViewModel.Factory vinConfirmationViewModelFactory) {
    return new ViewModelsFactory(vinInsertionViewModelFactory, scanVinViewModelFactory, vehicleInfoViewModelFactory, additionalInfoViewModelFactory, vinConfirmationViewModelFactory);
  }
}

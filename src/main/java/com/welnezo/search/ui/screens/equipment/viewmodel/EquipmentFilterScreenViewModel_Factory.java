/*
 * Supplies EquipmentFilterScreenViewModel instances to Dagger. It combines the shared view model
 * use case provider, the equipment use case (built by EquipmentFilterScreenUseCaseImpl_Factory
 * where that implementation is bound) and non-brand selection operations. The providers are stored
 * untouched, and each get() resolves all three in constructor order before passing them through
 * newInstance.
 */
package com.welnezo.search.ui.screens.equipment.viewmodel;

import com.welnezo.search.ui.screens.equipment.EquipmentFilterScreenUseCase;
import com.welnezo.search.usecase.ViewModelUseCaseProvider;
import com.welnezo.search.usecase.filterscreen.NonBrandSelectionOperations;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds three providers; nothing is resolved until get() is called.
 */
public final class EquipmentFilterScreenViewModel_Factory implements Factory<EquipmentFilterScreenViewModel> {
  public final Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider;

  /**
   * Typed to the EquipmentFilterScreenUseCase interface, so whichever binding Dagger supplies for
   * it ends up in the view model.
   */
  public final Provider<EquipmentFilterScreenUseCase> equipmentFilterScreenUseCaseProvider;

  public final Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider;

  public EquipmentFilterScreenViewModel_Factory(
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<EquipmentFilterScreenUseCase> equipmentFilterScreenUseCaseProvider,
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider) {
    this.viewModelUseCaseProvider = viewModelUseCaseProvider;
    this.equipmentFilterScreenUseCaseProvider = equipmentFilterScreenUseCaseProvider;
    this.nonBrandSelectionOperationsProvider = nonBrandSelectionOperationsProvider;
  }

  @Override
  public EquipmentFilterScreenViewModel get() {
    // Resolves the use case provider, equipment use case and selection operations once per call in
    // that order. This order must match newInstance.
    return newInstance(viewModelUseCaseProvider.get(), equipmentFilterScreenUseCaseProvider.get(), nonBrandSelectionOperationsProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same provider order.
   */
  public static EquipmentFilterScreenViewModel_Factory create(
      Provider<ViewModelUseCaseProvider> viewModelUseCaseProvider,
      Provider<EquipmentFilterScreenUseCase> equipmentFilterScreenUseCaseProvider,
      Provider<NonBrandSelectionOperations> nonBrandSelectionOperationsProvider) {
    return new EquipmentFilterScreenViewModel_Factory(viewModelUseCaseProvider, equipmentFilterScreenUseCaseProvider, nonBrandSelectionOperationsProvider);
  }

  /**
   * Creates the view model from already resolved values, bypassing the providers.
   */
  public static EquipmentFilterScreenViewModel newInstance(
      ViewModelUseCaseProvider viewModelUseCaseProvider,
      EquipmentFilterScreenUseCase equipmentFilterScreenUseCase,
      NonBrandSelectionOperations nonBrandSelectionOperations) {
    return new EquipmentFilterScreenViewModel(viewModelUseCaseProvider, equipmentFilterScreenUseCase, nonBrandSelectionOperations);
  }
}

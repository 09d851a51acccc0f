/*
 * Provides EquipmentFilterScreenUseCase through SearchFilterComponentsModule rather than the
 * activity module. It passes an EquipmentFilterScreenUseCaseImpl from its provider into that
 * module's provide method. get() resolves the implementation, and the static helper null-checks
 * what the module returns.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.screens.equipment.EquipmentFilterScreenUseCase;
import com.welnezo.search.ui.screens.equipment.EquipmentFilterScreenUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsModule_ProvideEquipmentFilterScreenUseCase$searchFactory implements Factory<EquipmentFilterScreenUseCase> {
  /**
   * Instance of SearchFilterComponentsModule, which is a different module type from the
   * activity-module factories above. It is kept for every call.
   */
  public final SearchFilterComponentsModule module;

  /**
   * Supplies the EquipmentFilterScreenUseCaseImpl and is queried on each get().
   */
  public final Provider<EquipmentFilterScreenUseCaseImpl> provider;

  public SearchFilterComponentsModule_ProvideEquipmentFilterScreenUseCase$searchFactory(
      SearchFilterComponentsModule module,
      Provider<EquipmentFilterScreenUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public EquipmentFilterScreenUseCase get() {
    // The dependency is resolved before the module is invoked, so an error from the provider is
    // thrown before the module runs.
    return provideEquipmentFilterScreenUseCase$search(module, provider.get());
  }

  public static SearchFilterComponentsModule_ProvideEquipmentFilterScreenUseCase$searchFactory create(
      SearchFilterComponentsModule module,
      Provider<EquipmentFilterScreenUseCaseImpl> provider) {
    return new SearchFilterComponentsModule_ProvideEquipmentFilterScreenUseCase$searchFactory(module, provider);
  }

  /**
   * Throws a NullPointerException if the module method returns null.
   */
  public static EquipmentFilterScreenUseCase provideEquipmentFilterScreenUseCase$search(
      SearchFilterComponentsModule instance,
      EquipmentFilterScreenUseCaseImpl equipmentFilterScreenUseCaseImpl) {
    return Preconditions.checkNotNullFromProvides(instance.provideEquipmentFilterScreenUseCase$search(equipmentFilterScreenUseCaseImpl));
  }
}

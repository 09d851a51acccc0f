/*
 * Builds a FilterComponent on demand from the module's provideEnergyConsumptionFilterComponent;
 * this class holds no cache, so every get() call reaches the module again and returns whatever it
 * produces then.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideEnergyConsumptionFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideEnergyConsumptionFilterComponentFactory(
      FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideEnergyConsumptionFilterComponent(module);
  }

  public static FiltersComponentModule_ProvideEnergyConsumptionFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideEnergyConsumptionFilterComponentFactory(module);
  }

  /**
   * Callers holding a module can use this static form directly; a null from the module fails here
   * with NullPointerException rather than reaching them.
   */
  public static FilterComponent provideEnergyConsumptionFilterComponent(
      FiltersComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnergyConsumptionFilterComponent());
  }
}

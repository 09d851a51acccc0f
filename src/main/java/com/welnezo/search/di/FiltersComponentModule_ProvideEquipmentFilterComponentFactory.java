/*
 * Wraps the module's provideEquipmentFilterComponent as a Factory so the dependency graph can
 * request the FilterComponent through get(); construction only stores the module, and the
 * component is produced at each get() call.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideEquipmentFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideEquipmentFilterComponentFactory(
      FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideEquipmentFilterComponent(module);
  }

  public static FiltersComponentModule_ProvideEquipmentFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideEquipmentFilterComponentFactory(module);
  }

  public static FilterComponent provideEquipmentFilterComponent(FiltersComponentModule instance) {
    // A null from the module is rejected with NullPointerException, so consumers can rely on a
    // non-null FilterComponent.
    return Preconditions.checkNotNullFromProvides(instance.provideEquipmentFilterComponent());
  }
}

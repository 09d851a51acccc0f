/*
 * Supplies FilterComponent instances for the dependency graph: get() passes the stored module to
 * the static provideDrivetrainFilterComponent, which calls the module's method of the same name;
 * create is the same as calling the constructor.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideDrivetrainFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideDrivetrainFilterComponentFactory(
      FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideDrivetrainFilterComponent(module);
  }

  public static FiltersComponentModule_ProvideDrivetrainFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideDrivetrainFilterComponentFactory(module);
  }

  public static FilterComponent provideDrivetrainFilterComponent(FiltersComponentModule instance) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(instance.provideDrivetrainFilterComponent());
  }
}

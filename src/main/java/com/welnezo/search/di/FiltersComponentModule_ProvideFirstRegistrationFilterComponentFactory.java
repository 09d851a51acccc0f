/*
 * Supplies a FilterComponent to the dependency graph from the module's
 * provideFirstRegistrationFilterComponent; get() and the static helper share one path, so
 * injection through the factory and direct static use apply the same null check.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideFirstRegistrationFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideFirstRegistrationFilterComponentFactory(
      FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideFirstRegistrationFilterComponent(module);
  }

  public static FiltersComponentModule_ProvideFirstRegistrationFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideFirstRegistrationFilterComponentFactory(module);
  }

  public static FilterComponent provideFirstRegistrationFilterComponent(
      FiltersComponentModule instance) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException here
    // instead of handing null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideFirstRegistrationFilterComponent());
  }
}

/*
 * Lets the dependency graph request a FilterComponent through get(), which hands the stored module
 * to the static helper that calls provideMileageComponent and rejects null.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideMileageComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideMileageComponentFactory(FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideMileageComponent(module);
  }

  public static FiltersComponentModule_ProvideMileageComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideMileageComponentFactory(module);
  }

  public static FilterComponent provideMileageComponent(FiltersComponentModule instance) {
    // NullPointerException is thrown here if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMileageComponent());
  }
}

/*
 * Forwards every get() call to the module's provideEngineFilterComponent and checks the result for
 * null; the module passed to create or the constructor is kept in a final field for all later
 * calls.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideEngineFilterComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideEngineFilterComponentFactory(FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideEngineFilterComponent(module);
  }

  public static FiltersComponentModule_ProvideEngineFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideEngineFilterComponentFactory(module);
  }

  public static FilterComponent provideEngineFilterComponent(FiltersComponentModule instance) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEngineFilterComponent());
  }
}

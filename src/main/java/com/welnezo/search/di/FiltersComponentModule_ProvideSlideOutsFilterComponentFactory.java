/*
 * Lets the slide-outs FilterComponent be fetched through Dagger's Factory interface, forwarding
 * each request to FiltersComponentModule.provideSlideOutsFilterComponent and rejecting a null
 * answer.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideSlideOutsFilterComponentFactory implements Factory<FilterComponent> {
  /**
   * Fixed at construction; every get uses this same module instance, so the factory holds no other
   * state.
   */
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideSlideOutsFilterComponentFactory(
      FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideSlideOutsFilterComponent(module);
  }

  public static FiltersComponentModule_ProvideSlideOutsFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideSlideOutsFilterComponentFactory(module);
  }

  public static FilterComponent provideSlideOutsFilterComponent(FiltersComponentModule instance) {
    // A module method returning null produces NullPointerException here, not a null
    // FilterComponent.
    return Preconditions.checkNotNullFromProvides(instance.provideSlideOutsFilterComponent());
  }
}

/*
 * Supplies the FilterSubcomponent returned by FilterSubcomponentModule's accident-vehicles method.
 * A null return fails with NullPointerException, both through get() and through the static proxy.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterSubcomponentModule_ProvideAccidentVehiclesFilterSubcomponentFactory implements Factory<FilterSubcomponent> {
  public final FilterSubcomponentModule module;

  public FilterSubcomponentModule_ProvideAccidentVehiclesFilterSubcomponentFactory(
      FilterSubcomponentModule module) {
    this.module = module;
  }

  @Override
  public FilterSubcomponent get() {
    // No caching: every get() calls the module method again, so callers share an instance only if
    // the module returns one.
    return Preconditions.checkNotNullFromProvides(module.provideAccidentVehiclesFilterSubcomponent());
  }

  public static FilterSubcomponentModule_ProvideAccidentVehiclesFilterSubcomponentFactory create(FilterSubcomponentModule module) {
    // Does not check the module; a null module fails only when get() dereferences it.
    return new FilterSubcomponentModule_ProvideAccidentVehiclesFilterSubcomponentFactory(module);
  }

  /** Proxies {@link FilterSubcomponentModule#provideAccidentVehiclesFilterSubcomponent()}. */
  public static FilterSubcomponent provideAccidentVehiclesFilterSubcomponent(
      FilterSubcomponentModule instance) {
    // Gives callers that already hold the module the same null-checked result without building a
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAccidentVehiclesFilterSubcomponent());
  }
}

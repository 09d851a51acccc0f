/*
 * Supplies the FilterSubcomponent that FilterSubcomponentModule's emission-class method returns. A
 * null return is turned into a NullPointerException before it can be injected.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterSubcomponentModule_ProvideEmissionClassFilterSubcomponentFactory implements Factory<FilterSubcomponent> {
  public final FilterSubcomponentModule module;

  public FilterSubcomponentModule_ProvideEmissionClassFilterSubcomponentFactory(
      FilterSubcomponentModule module) {
    this.module = module;
  }

  @Override
  public FilterSubcomponent get() {
    // Holds no result between calls; each get() runs the module method again, so any sharing of
    // instances is decided by the module.
    return Preconditions.checkNotNullFromProvides(module.provideEmissionClassFilterSubcomponent());
  }

  public static FilterSubcomponentModule_ProvideEmissionClassFilterSubcomponentFactory create(FilterSubcomponentModule module) {
    // Equivalent to calling the constructor; the module is stored unchecked.
    return new FilterSubcomponentModule_ProvideEmissionClassFilterSubcomponentFactory(module);
  }

  /** Proxies {@link FilterSubcomponentModule#provideEmissionClassFilterSubcomponent()}. */
  public static FilterSubcomponent provideEmissionClassFilterSubcomponent(
      FilterSubcomponentModule instance) {
    // Offers the same null-checked call without a factory, for holders of a module instance.
    return Preconditions.checkNotNullFromProvides(instance.provideEmissionClassFilterSubcomponent());
  }
}

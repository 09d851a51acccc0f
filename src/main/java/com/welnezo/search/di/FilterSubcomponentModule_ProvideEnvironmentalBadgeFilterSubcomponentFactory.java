/*
 * Supplies the FilterSubcomponent that FilterSubcomponentModule's environmental-badge method
 * returns. get() and the static proxy both reject a null result with NullPointerException.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.filtersubcomponent.FilterSubcomponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterSubcomponentModule_ProvideEnvironmentalBadgeFilterSubcomponentFactory implements Factory<FilterSubcomponent> {
  public final FilterSubcomponentModule module;

  public FilterSubcomponentModule_ProvideEnvironmentalBadgeFilterSubcomponentFactory(
      FilterSubcomponentModule module) {
    this.module = module;
  }

  @Override
  public FilterSubcomponent get() {
    // Every call delegates to the module again and keeps nothing, so instance reuse depends only
    // on what that method does.
    return Preconditions.checkNotNullFromProvides(module.provideEnvironmentalBadgeFilterSubcomponent());
  }

  public static FilterSubcomponentModule_ProvideEnvironmentalBadgeFilterSubcomponentFactory create(FilterSubcomponentModule module) {
    // Does not validate the module, so a null argument fails later inside get() rather than here.
    return new FilterSubcomponentModule_ProvideEnvironmentalBadgeFilterSubcomponentFactory(module);
  }

  /** Proxies {@link FilterSubcomponentModule#provideEnvironmentalBadgeFilterSubcomponent()}. */
  public static FilterSubcomponent provideEnvironmentalBadgeFilterSubcomponent(
      FilterSubcomponentModule instance) {
    // Lets code that already holds the module get the same checked result without creating a
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentalBadgeFilterSubcomponent());
  }
}

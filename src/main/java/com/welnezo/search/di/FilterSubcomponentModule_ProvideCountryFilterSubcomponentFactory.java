/*
 * Supplies the BottomSheetFilterSubcomponent that FilterSubcomponentModule's country method
 * returns. This is a bottom-sheet type rather than a plain FilterSubcomponent, so it fills a
 * different injection point than the other subcomponent factories.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.bottomsheet.bottomsheetfiltersubcomponent.BottomSheetFilterSubcomponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilterSubcomponentModule_ProvideCountryFilterSubcomponentFactory implements Factory<BottomSheetFilterSubcomponent> {
  public final FilterSubcomponentModule module;

  public FilterSubcomponentModule_ProvideCountryFilterSubcomponentFactory(
      FilterSubcomponentModule module) {
    this.module = module;
  }

  @Override
  public BottomSheetFilterSubcomponent get() {
    // Invokes the module afresh on every call and throws NullPointerException if it returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCountryFilterSubcomponent());
  }

  public static FilterSubcomponentModule_ProvideCountryFilterSubcomponentFactory create(FilterSubcomponentModule module) {
    // Performs no validation of the module; a null module is only noticed when get() runs.
    return new FilterSubcomponentModule_ProvideCountryFilterSubcomponentFactory(module);
  }

  /** Proxies {@link FilterSubcomponentModule#provideCountryFilterSubcomponent()}. */
  public static BottomSheetFilterSubcomponent provideCountryFilterSubcomponent(
      FilterSubcomponentModule instance) {
    // Applies the same null check for code that has a module instance but no factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryFilterSubcomponent());
  }
}

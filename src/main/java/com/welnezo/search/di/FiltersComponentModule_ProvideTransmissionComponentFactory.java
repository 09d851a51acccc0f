/*
 * Delivers the transmission FilterComponent through Dagger's Factory interface, calling
 * FiltersComponentModule.provideTransmissionComponent on each get and rejecting a null result.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideTransmissionComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideTransmissionComponentFactory(FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideTransmissionComponent(module);
  }

  /**
   * Equivalent to the constructor; the module is stored as given and is first used on the first
   * get.
   */
  public static FiltersComponentModule_ProvideTransmissionComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideTransmissionComponentFactory(module);
  }

  public static FilterComponent provideTransmissionComponent(FiltersComponentModule instance) {
    // Returns the module's component unchanged unless it is null, in which case
    // NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(instance.provideTransmissionComponent());
  }
}

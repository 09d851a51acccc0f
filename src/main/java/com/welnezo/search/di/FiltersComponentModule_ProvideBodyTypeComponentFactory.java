/*
 * Supplies the FilterComponent that FiltersComponentModule's body-type method returns. A null
 * return is rejected with NullPointerException before injection.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideBodyTypeComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideBodyTypeComponentFactory(FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    // Each request calls the module again and stores nothing, so sharing of instances depends on
    // the module method.
    return Preconditions.checkNotNullFromProvides(module.provideBodyTypeComponent());
  }

  public static FiltersComponentModule_ProvideBodyTypeComponentFactory create(FiltersComponentModule module) {
    // Performs no validation; a null module is noticed only inside get().
    return new FiltersComponentModule_ProvideBodyTypeComponentFactory(module);
  }

  /** Proxies {@link FiltersComponentModule#provideBodyTypeComponent()}. */
  public static FilterComponent provideBodyTypeComponent(FiltersComponentModule instance) {
    // Provides the same null-checked result without needing a factory.
    return Preconditions.checkNotNullFromProvides(instance.provideBodyTypeComponent());
  }
}

/*
 * Provides the showcase FilterComponent on demand by delegating each get to
 * FiltersComponentModule.provideShowcaseComponent through a static helper that rejects null.
 */
package com.welnezo.search.di;

import com.welnezo.search.ui.components.model.FilterComponent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FiltersComponentModule_ProvideShowcaseComponentFactory implements Factory<FilterComponent> {
  public final FiltersComponentModule module;

  public FiltersComponentModule_ProvideShowcaseComponentFactory(FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideShowcaseComponent(module);
  }

  /**
   * Creates the same object as the constructor and stores the module unchecked, so a null module
   * is only noticed when get first calls it.
   */
  public static FiltersComponentModule_ProvideShowcaseComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideShowcaseComponentFactory(module);
  }

  public static FilterComponent provideShowcaseComponent(FiltersComponentModule instance) {
    // Throws NullPointerException if the module hands back null; otherwise returns that exact
    // object.
    return Preconditions.checkNotNullFromProvides(instance.provideShowcaseComponent());
  }
}

/*
 * Supplies one FilterComponent by calling provideBodyTypeComponent on the stored
 * FiltersComponentModule. The factory needs no other inputs, so get() just forwards to the static
 * method, which throws a NullPointerException if the module returns null.
 */
package com.welnezo.new_search.di;

import com.welnezo.new_search.ui.components.FilterComponent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersComponentModule_ProvideBodyTypeComponentFactory implements Factory<FilterComponent> {
  // This is the factory's only state, and the same module instance serves every get().
  private final FiltersComponentModule module;

  public FiltersComponentModule_ProvideBodyTypeComponentFactory(FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideBodyTypeComponent(module);
  }

  public static FiltersComponentModule_ProvideBodyTypeComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideBodyTypeComponentFactory(module);
  }

  // Each call asks the module again, so whether callers share one FilterComponent depends on the
  // module method.
  public static FilterComponent provideBodyTypeComponent(FiltersComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBodyTypeComponent());
  }
}

/*
 * Supplies one FilterComponent by calling provideSellerTypeFilterComponent on the stored
 * FiltersComponentModule. No other inputs are involved, so get() forwards straight to the static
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
public final class FiltersComponentModule_ProvideSellerTypeFilterComponentFactory implements Factory<FilterComponent> {
  // This is the factory's only field, and the same module backs every get() call.
  private final FiltersComponentModule module;

  public FiltersComponentModule_ProvideSellerTypeFilterComponentFactory(
      FiltersComponentModule module) {
    this.module = module;
  }

  @Override
  public FilterComponent get() {
    return provideSellerTypeFilterComponent(module);
  }

  public static FiltersComponentModule_ProvideSellerTypeFilterComponentFactory create(
      FiltersComponentModule module) {
    return new FiltersComponentModule_ProvideSellerTypeFilterComponentFactory(module);
  }

  // Repeats the module call each time, so whether the FilterComponent is shared depends on the
  // module method; a null result fails here.
  public static FilterComponent provideSellerTypeFilterComponent(FiltersComponentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSellerTypeFilterComponent());
  }
}

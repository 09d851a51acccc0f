/*
 * Supplies the set of SearchSelectionSanitizer used for non-brand selection: get takes a set from
 * the injected provider and lets FilterScreenOperationsModule return a set of the same type, which
 * is null-checked.
 */
package com.welnezo.search.di;

import com.welnezo.search_defaults.usecase.filterscreen.selectionsanitizer.SearchSelectionSanitizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

public final class FilterScreenOperationsModule_ProvideNonBrandSelectionSanitizersFactory implements Factory<Set<SearchSelectionSanitizer>> {
  public final FilterScreenOperationsModule module;

  /**
   * Input and output share the type Set<SearchSelectionSanitizer>, so the module method sits
   * between the injected set and consumers.
   */
  public final Provider<Set<SearchSelectionSanitizer>> providerProvider;

  public FilterScreenOperationsModule_ProvideNonBrandSelectionSanitizersFactory(
      FilterScreenOperationsModule module,
      Provider<Set<SearchSelectionSanitizer>> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  @Override
  public Set<SearchSelectionSanitizer> get() {
    return provideNonBrandSelectionSanitizers(module, providerProvider.get());
  }

  public static FilterScreenOperationsModule_ProvideNonBrandSelectionSanitizersFactory create(
      FilterScreenOperationsModule module,
      Provider<Set<SearchSelectionSanitizer>> provider) {
    return new FilterScreenOperationsModule_ProvideNonBrandSelectionSanitizersFactory(module, provider);
  }

  public static Set<SearchSelectionSanitizer> provideNonBrandSelectionSanitizers(
      FilterScreenOperationsModule instance, Set<SearchSelectionSanitizer> provider) {
    // A null set from the module throws NullPointerException; an empty set passes the check.
    return Preconditions.checkNotNullFromProvides(instance.provideNonBrandSelectionSanitizers(provider));
  }
}

/*
 * Supplies a SearchSelectionSanitizer built by FilterScreenOperationsModule from a
 * SearchRangedSelectionSanitizer taken from a provider. get() resolves the dependency, calls the
 * module, and throws if the result is null; the static proxy applies the same steps to values the
 * caller supplies directly.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.filterscreen.selectionsanitizer.SearchRangedSelectionSanitizer;
import com.welnezo.search_defaults.usecase.filterscreen.selectionsanitizer.SearchSelectionSanitizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterScreenOperationsModule_ProvideSearchRangedSelectionSanitizerFactory implements Factory<SearchSelectionSanitizer> {
  public final FilterScreenOperationsModule module;

  /**
   * Resolved only when get() runs, so building this factory does not create the ranged sanitizer.
   */
  public final Provider<SearchRangedSelectionSanitizer> searchRangedSelectionSanitizerProvider;

  public FilterScreenOperationsModule_ProvideSearchRangedSelectionSanitizerFactory(
      FilterScreenOperationsModule module,
      Provider<SearchRangedSelectionSanitizer> searchRangedSelectionSanitizerProvider) {
    this.module = module;
    this.searchRangedSelectionSanitizerProvider = searchRangedSelectionSanitizerProvider;
  }

  @Override
  public SearchSelectionSanitizer get() {
    // Each call asks the provider again and calls the module again, so any reuse of instances
    // depends on the provider and the module, not on this class.
    return Preconditions.checkNotNullFromProvides(module.provideSearchRangedSelectionSanitizer(searchRangedSelectionSanitizerProvider.get()));
  }

  public static FilterScreenOperationsModule_ProvideSearchRangedSelectionSanitizerFactory create(
      FilterScreenOperationsModule module,
      Provider<SearchRangedSelectionSanitizer> searchRangedSelectionSanitizerProvider) {
    // Equivalent to the constructor; neither argument is checked here, so a null only fails later
    // when get() dereferences it.
    return new FilterScreenOperationsModule_ProvideSearchRangedSelectionSanitizerFactory(module, searchRangedSelectionSanitizerProvider);
  }

  /** Proxies {@link FilterScreenOperationsModule#provideSearchRangedSelectionSanitizer(SearchRangedSelectionSanitizer)}. */
  public static SearchSelectionSanitizer provideSearchRangedSelectionSanitizer(
      FilterScreenOperationsModule instance,
      SearchRangedSelectionSanitizer searchRangedSelectionSanitizer) {
    return Preconditions.checkNotNullFromProvides(instance.provideSearchRangedSelectionSanitizer(searchRangedSelectionSanitizer));
  }
}

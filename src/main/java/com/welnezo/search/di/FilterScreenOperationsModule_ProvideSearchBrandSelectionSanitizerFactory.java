/*
 * Supplies a SearchBrandSelectionSanitizer as a SearchSelectionSanitizer: get obtains the concrete
 * sanitizer, FilterScreenOperationsModule returns it under the interface type, and the result is
 * null-checked.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.filterscreen.selectionsanitizer.SearchBrandSelectionSanitizer;
import com.welnezo.search_defaults.usecase.filterscreen.selectionsanitizer.SearchSelectionSanitizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FilterScreenOperationsModule_ProvideSearchBrandSelectionSanitizerFactory implements Factory<SearchSelectionSanitizer> {
  public final FilterScreenOperationsModule module;

  /**
   * Provider of the concrete sanitizer; resolved only inside get, never in the constructor.
   */
  public final Provider<SearchBrandSelectionSanitizer> providerProvider;

  public FilterScreenOperationsModule_ProvideSearchBrandSelectionSanitizerFactory(
      FilterScreenOperationsModule module,
      Provider<SearchBrandSelectionSanitizer> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  @Override
  public SearchSelectionSanitizer get() {
    return provideSearchBrandSelectionSanitizer(module, providerProvider.get());
  }

  public static FilterScreenOperationsModule_ProvideSearchBrandSelectionSanitizerFactory create(
      FilterScreenOperationsModule module,
      Provider<SearchBrandSelectionSanitizer> provider) {
    // Static alternative to the constructor; it stores the same two references.
    return new FilterScreenOperationsModule_ProvideSearchBrandSelectionSanitizerFactory(module, provider);
  }

  public static SearchSelectionSanitizer provideSearchBrandSelectionSanitizer(
      FilterScreenOperationsModule instance, SearchBrandSelectionSanitizer provider) {
    // A null from the module throws NullPointerException, so no null sanitizer can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchBrandSelectionSanitizer(provider));
  }
}

/*
 * Supplies a SealsSelectionSanitizer under the general SearchSelectionSanitizer type by passing it
 * through FilterScreenOperationsModule and null-checking the result.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.filterscreen.selectionsanitizer.SealsSelectionSanitizer;
import com.welnezo.search_defaults.usecase.filterscreen.selectionsanitizer.SearchSelectionSanitizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Returning the general sanitizer type lets this binding sit alongside the other sanitizer
 * bindings in this package, such as the brand one.
 */
public final class FilterScreenOperationsModule_ProvideSealsSelectionSanitizerFactory implements Factory<SearchSelectionSanitizer> {
  public final FilterScreenOperationsModule module;

  public final Provider<SealsSelectionSanitizer> providerProvider;

  public FilterScreenOperationsModule_ProvideSealsSelectionSanitizerFactory(
      FilterScreenOperationsModule module,
      Provider<SealsSelectionSanitizer> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  @Override
  public SearchSelectionSanitizer get() {
    // The seals sanitizer is fetched on every call before the module sees it.
    return provideSealsSelectionSanitizer(module, providerProvider.get());
  }

  public static FilterScreenOperationsModule_ProvideSealsSelectionSanitizerFactory create(
      FilterScreenOperationsModule module, Provider<SealsSelectionSanitizer> provider) {
    return new FilterScreenOperationsModule_ProvideSealsSelectionSanitizerFactory(module, provider);
  }

  public static SearchSelectionSanitizer provideSealsSelectionSanitizer(
      FilterScreenOperationsModule instance, SealsSelectionSanitizer provider) {
    // NullPointerException follows if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSealsSelectionSanitizer(provider));
  }
}

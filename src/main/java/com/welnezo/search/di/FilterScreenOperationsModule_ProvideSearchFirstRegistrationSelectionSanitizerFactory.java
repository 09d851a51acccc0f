/*
 * Supplies a SearchSelectionSanitizer by resolving a FirstRegistrationSelectionSanitizer from its
 * provider, passing it to FilterScreenOperationsModule, and rejecting a null result. The instance
 * path goes through get() with the stored module and provider, while the static proxy does the
 * same work with arguments the caller already holds.
 */
package com.welnezo.search.di;

import com.welnezo.search.usecase.filterscreen.selectionsanitizer.FirstRegistrationSelectionSanitizer;
import com.welnezo.search_defaults.usecase.filterscreen.selectionsanitizer.SearchSelectionSanitizer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Nothing is cached here: each get() call resolves the dependency and invokes the module method
 * again.
 */
public final class FilterScreenOperationsModule_ProvideSearchFirstRegistrationSelectionSanitizerFactory implements Factory<SearchSelectionSanitizer> {
  public final FilterScreenOperationsModule module;

  /**
   * Read only inside get(), so the sanitizer is resolved on each request rather than when this
   * factory is built.
   */
  public final Provider<FirstRegistrationSelectionSanitizer> searchFirstRegistrationSelectionSanitizerProvider;

  public FilterScreenOperationsModule_ProvideSearchFirstRegistrationSelectionSanitizerFactory(
      FilterScreenOperationsModule module,
      Provider<FirstRegistrationSelectionSanitizer> searchFirstRegistrationSelectionSanitizerProvider) {
    this.module = module;
    this.searchFirstRegistrationSelectionSanitizerProvider = searchFirstRegistrationSelectionSanitizerProvider;
  }

  @Override
  public SearchSelectionSanitizer get() {
    // The dependency is fetched first and then handed to the module; if the module returns null,
    // checkNotNullFromProvides throws NullPointerException so null never reaches an injection
    // site.
    return Preconditions.checkNotNullFromProvides(module.provideSearchFirstRegistrationSelectionSanitizer(searchFirstRegistrationSelectionSanitizerProvider.get()));
  }

  public static FilterScreenOperationsModule_ProvideSearchFirstRegistrationSelectionSanitizerFactory create(
      FilterScreenOperationsModule module,
      Provider<FirstRegistrationSelectionSanitizer> searchFirstRegistrationSelectionSanitizerProvider) {
    return new FilterScreenOperationsModule_ProvideSearchFirstRegistrationSelectionSanitizerFactory(module, searchFirstRegistrationSelectionSanitizerProvider);
  }

  /** Proxies {@link FilterScreenOperationsModule#provideSearchFirstRegistrationSelectionSanitizer(FirstRegistrationSelectionSanitizer)}. */
  public static SearchSelectionSanitizer provideSearchFirstRegistrationSelectionSanitizer(
      FilterScreenOperationsModule instance,
      FirstRegistrationSelectionSanitizer searchFirstRegistrationSelectionSanitizer) {
    // Performs the same null check as get(), for callers that already hold both the module and the
    // sanitizer and need no provider.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchFirstRegistrationSelectionSanitizer(searchFirstRegistrationSelectionSanitizer));
  }
}

/*
 * Provides VkhEligibility by passing a SearchVkhEligibility from its provider into the module. The
 * module returns the value under the VkhEligibility type, and that value is null-checked before
 * use.
 */
package com.welnezo.search.di;

import com.welnezo.search.navigation.vkh.SearchVkhEligibility;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEligibility;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsActivityModule_ProvideVkhEligibility$searchFactory implements Factory<VkhEligibility> {
  /**
   * Module holding the mapping method. It is fixed for the factory's lifetime.
   */
  public final SearchFilterComponentsActivityModule module;

  /**
   * Supplies the SearchVkhEligibility argument and is resolved on each request.
   */
  public final Provider<SearchVkhEligibility> provider;

  public SearchFilterComponentsActivityModule_ProvideVkhEligibility$searchFactory(
      SearchFilterComponentsActivityModule module, Provider<SearchVkhEligibility> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public VkhEligibility get() {
    // There is no caching here, so the provider and the module method both run on every call.
    return provideVkhEligibility$search(module, provider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideVkhEligibility$searchFactory create(
      SearchFilterComponentsActivityModule module, Provider<SearchVkhEligibility> provider) {
    return new SearchFilterComponentsActivityModule_ProvideVkhEligibility$searchFactory(module, provider);
  }

  /**
   * Static entry point to the module method. It throws a NullPointerException when the module
   * yields null.
   */
  public static VkhEligibility provideVkhEligibility$search(
      SearchFilterComponentsActivityModule instance, SearchVkhEligibility searchVkhEligibility) {
    return Preconditions.checkNotNullFromProvides(instance.provideVkhEligibility$search(searchVkhEligibility));
  }
}

/*
 * Binds VkhEntryContextSource to Dagger by feeding a SearchVkhEntryContextSource from its provider
 * through the module's provide method. get() resolves the source, then the static helper calls the
 * module and rejects a null result.
 */
package com.welnezo.search.di;

import com.welnezo.search.navigation.vkh.SearchVkhEntryContextSource;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhEntryContextSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsActivityModule_ProvideVkhEntryContextSource$searchFactory implements Factory<VkhEntryContextSource> {
  /**
   * Module used for the mapping. This same instance serves every get() call.
   */
  public final SearchFilterComponentsActivityModule module;

  /**
   * Source of the SearchVkhEntryContextSource. It is queried once per get(), so sharing depends on
   * this provider's scope.
   */
  public final Provider<SearchVkhEntryContextSource> provider;

  public SearchFilterComponentsActivityModule_ProvideVkhEntryContextSource$searchFactory(
      SearchFilterComponentsActivityModule module,
      Provider<SearchVkhEntryContextSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public VkhEntryContextSource get() {
    // The provider is resolved before the module is called, so an error from the provider is
    // thrown before any module code runs.
    return provideVkhEntryContextSource$search(module, provider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideVkhEntryContextSource$searchFactory create(
      SearchFilterComponentsActivityModule module,
      Provider<SearchVkhEntryContextSource> provider) {
    return new SearchFilterComponentsActivityModule_ProvideVkhEntryContextSource$searchFactory(module, provider);
  }

  /**
   * A null value from the module method becomes a NullPointerException here, keeping null out of
   * injection sites.
   */
  public static VkhEntryContextSource provideVkhEntryContextSource$search(
      SearchFilterComponentsActivityModule instance,
      SearchVkhEntryContextSource searchVkhEntryContextSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideVkhEntryContextSource$search(searchVkhEntryContextSource));
  }
}

/*
 * Exposes SearchVkhNavigator to Dagger as a VkhNavigationPort by passing it through the module.
 * The module's return value is null-checked before being handed out.
 */
package com.welnezo.search.di;

import com.welnezo.search.navigation.vkh.SearchVkhNavigator;
import com.welnezo.search_vehicle_knowledge_hub.navigation.VkhNavigationPort;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class SearchFilterComponentsActivityModule_ProvideVkhNavigationPort$searchFactory implements Factory<VkhNavigationPort> {
  /**
   * Module whose provide method performs the mapping to VkhNavigationPort. It is set once in the
   * constructor.
   */
  public final SearchFilterComponentsActivityModule module;

  /**
   * Provides the SearchVkhNavigator that the module receives on each call.
   */
  public final Provider<SearchVkhNavigator> provider;

  public SearchFilterComponentsActivityModule_ProvideVkhNavigationPort$searchFactory(
      SearchFilterComponentsActivityModule module, Provider<SearchVkhNavigator> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public VkhNavigationPort get() {
    // A fresh provider lookup and module call happen on every request. No instance is kept by this
    // factory.
    return provideVkhNavigationPort$search(module, provider.get());
  }

  public static SearchFilterComponentsActivityModule_ProvideVkhNavigationPort$searchFactory create(
      SearchFilterComponentsActivityModule module, Provider<SearchVkhNavigator> provider) {
    return new SearchFilterComponentsActivityModule_ProvideVkhNavigationPort$searchFactory(module, provider);
  }

  /**
   * Callable without a factory. checkNotNullFromProvides throws a NullPointerException if the
   * module returns null.
   */
  public static VkhNavigationPort provideVkhNavigationPort$search(
      SearchFilterComponentsActivityModule instance, SearchVkhNavigator searchVkhNavigator) {
    return Preconditions.checkNotNullFromProvides(instance.provideVkhNavigationPort$search(searchVkhNavigator));
  }
}

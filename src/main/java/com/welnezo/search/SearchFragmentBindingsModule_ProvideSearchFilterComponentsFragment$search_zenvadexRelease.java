/*
 * Registers injection for SearchFilterComponentsFragment by binding its subcomponent factory into
 * the dagger-android injector map under that fragment's class, so injecting the fragment creates a
 * subcomponent through this factory.
 */
package com.welnezo.search;

import com.welnezo.core.dagger.FragmentScope;
import com.welnezo.new_search.SearchFilterComponentsFragment;
import com.welnezo.new_search.di.SearchFilterComponentsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SearchFragmentBindingsModule_ProvideSearchFilterComponentsFragment$search_zenvadexRelease.SearchFilterComponentsFragmentSubcomponent.class
)
public abstract class SearchFragmentBindingsModule_ProvideSearchFilterComponentsFragment$search_zenvadexRelease {
  private SearchFragmentBindingsModule_ProvideSearchFilterComponentsFragment$search_zenvadexRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFilterComponentsFragment.class)
  abstract AndroidInjector.Factory<?> bindSearchFilterComponentsFragmentFactory(SearchFilterComponentsFragmentSubcomponent.Factory builder);

  /**
   * Unlike a bare injector, this subcomponent includes SearchFilterComponentsModule and carries
   * FragmentScope. Bindings scoped to FragmentScope are therefore shared within one subcomponent,
   * and each injection through the factory creates a new subcomponent.
   */
  @Subcomponent(
    modules = SearchFilterComponentsModule.class
  )
  @FragmentScope
  public interface SearchFilterComponentsFragmentSubcomponent extends AndroidInjector<SearchFilterComponentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFilterComponentsFragment> {}
  }
}

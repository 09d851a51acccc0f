/*
 * Lets dagger-android inject a SearchFiltersFragment. The module declares a subcomponent for that
 * fragment and binds the subcomponent's factory into the injector map keyed by
 * SearchFiltersFragment.class, where the injection lookup finds it.
 */
package com.welnezo.search;

import com.welnezo.search.ui.SearchFiltersFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SearchFragmentBindingsModule_SearchFiltersFragment$search_zenvadexRelease.SearchFiltersFragmentSubcomponent.class
)
public abstract class SearchFragmentBindingsModule_SearchFiltersFragment$search_zenvadexRelease {
  /**
   * Never instantiated; only its abstract bindings are read.
   */
  private SearchFragmentBindingsModule_SearchFiltersFragment$search_zenvadexRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFiltersFragment.class)
  abstract AndroidInjector.Factory<?> bindSearchFiltersFragmentFactory(SearchFiltersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchFiltersFragmentSubcomponent extends AndroidInjector<SearchFiltersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFiltersFragment> {}
  }
}

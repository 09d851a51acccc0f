/*
 * Registers an injector for SearchFilterComponentsFragment. The subcomponent's factory is bound
 * into a map of AndroidInjector.Factory keyed by class, so dagger.android can look it up by the
 * fragment's class and inject the fragment's members.
 */
package com.welnezo.search.di;

import com.welnezo.search.SearchFilterComponentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
(
    subcomponents = SearchFragmentBindingsModule_ProvideSearchFilterComponentsFragment$search.SearchFilterComponentsFragmentSubcomponent.class
)
public abstract class SearchFragmentBindingsModule_ProvideSearchFilterComponentsFragment$search {
  // The private constructor keeps the class from being instantiated, since it only carries binding
  // declarations.
  private SearchFragmentBindingsModule_ProvideSearchFilterComponentsFragment$search() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFilterComponentsFragment.class)
  public abstract AndroidInjector.Factory<?> bindSearchFilterComponentsFragmentInjectorFactory(
      SearchFilterComponentsFragmentSubcomponent.Factory builder);

  // The inject method of this subcomponent fills the fragment's @Inject members, and its Factory
  // receives the fragment instance.
  @Subcomponent
  public interface SearchFilterComponentsFragmentSubcomponent extends AndroidInjector<SearchFilterComponentsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFilterComponentsFragment> {}
  }
}

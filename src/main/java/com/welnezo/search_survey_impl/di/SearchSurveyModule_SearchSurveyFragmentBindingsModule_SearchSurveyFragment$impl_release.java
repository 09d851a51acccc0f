/*
 * Registers a per-fragment injector for SearchSurveyFragment with dagger.android. The module
 * declares the subcomponent, and the binding puts that subcomponent's factory into the multibound
 * map of AndroidInjector factories keyed by the fragment class, where the injector for that
 * fragment is looked up.
 */
package com.welnezo.search_survey_impl.di;

import com.welnezo.search_survey_impl.ui.SearchSurveyFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SearchSurveyModule_SearchSurveyFragmentBindingsModule_SearchSurveyFragment$impl_release.SearchSurveyFragmentSubcomponent.class
)
public abstract class SearchSurveyModule_SearchSurveyFragmentBindingsModule_SearchSurveyFragment$impl_release {
  /**
   * The constructor is private because the module holds only abstract bindings and is never
   * instantiated.
   */
  private SearchSurveyModule_SearchSurveyFragmentBindingsModule_SearchSurveyFragment$impl_release() {}

  @Binds
  @IntoMap
  @ClassKey(SearchSurveyFragment.class)
  abstract AndroidInjector.Factory<?> bindSearchSurveyFragmentFactory(
      SearchSurveyFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SearchSurveyFragmentSubcomponent extends AndroidInjector<SearchSurveyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchSurveyFragment> {}
  }
}

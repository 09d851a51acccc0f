/*
 * Registers how a SearchGuidanceFragment gets injected. The module declares a subcomponent for the
 * fragment and binds that subcomponent's factory into a map keyed by class. A
 * DispatchingAndroidInjector can then look up the fragment's class and obtain the injector that
 * fills its fields.
 */
package com.welnezo.search_guidance.impl.di;

import com.welnezo.search_guidance.impl.SearchGuidanceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module creates and binds SearchGuidance dependencies to injector types and subcomponents.
 */
@dagger.Module(subcomponents = SearchGuidanceModule_FragmentBindingsModule_ContributeSearchGuidanceFragment$impl_release.SearchGuidanceFragmentSubcomponent.class)
public abstract class SearchGuidanceModule_FragmentBindingsModule_ContributeSearchGuidanceFragment$impl_release {
  /**
   * The private constructor, together with the abstract class, means the module is never
   * instantiated. It only carries binding declarations.
   */
  private SearchGuidanceModule_FragmentBindingsModule_ContributeSearchGuidanceFragment$impl_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(SearchGuidanceFragment.class)
  abstract AndroidInjector.Factory<?> bindSearchGuidanceFragmentInjectorFactory(
      SearchGuidanceFragmentSubcomponent.Factory builder);

  /**
   * Each injection request produces an instance of this subcomponent, which applies the fragment's
   * member injection to that fragment.
   */
  @Subcomponent
  public interface SearchGuidanceFragmentSubcomponent extends AndroidInjector<SearchGuidanceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchGuidanceFragment> {
    }
  }
}

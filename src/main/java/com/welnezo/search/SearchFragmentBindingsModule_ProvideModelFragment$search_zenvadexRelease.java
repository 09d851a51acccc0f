/*
 * Lets dagger-android inject a ModelFragment by declaring a subcomponent for it and binding that
 * subcomponent's factory into the injector map keyed by ModelFragment.class, the key injection
 * uses to find it.
 */
package com.welnezo.search;

import com.welnezo.search.ui.components.makemodel.modelscreen.ModelFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SearchFragmentBindingsModule_ProvideModelFragment$search_zenvadexRelease.ModelFragmentSubcomponent.class
)
public abstract class SearchFragmentBindingsModule_ProvideModelFragment$search_zenvadexRelease {
  /**
   * Never instantiated; only its abstract bindings are read.
   */
  private SearchFragmentBindingsModule_ProvideModelFragment$search_zenvadexRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ModelFragment.class)
  abstract AndroidInjector.Factory<?> bindModelFragmentFactory(ModelFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ModelFragmentSubcomponent extends AndroidInjector<ModelFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ModelFragment> {}
  }
}

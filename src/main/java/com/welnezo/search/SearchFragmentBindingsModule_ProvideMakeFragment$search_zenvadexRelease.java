/*
 * Tells dagger-android how to inject a MakeFragment. The module declares a subcomponent whose only
 * job is injecting that fragment, and binds the subcomponent's factory into the injector map under
 * MakeFragment.class, where injection looks it up.
 */
package com.welnezo.search;

import com.welnezo.search.ui.components.makemodel.makescreen.MakeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = SearchFragmentBindingsModule_ProvideMakeFragment$search_zenvadexRelease.MakeFragmentSubcomponent.class
)
public abstract class SearchFragmentBindingsModule_ProvideMakeFragment$search_zenvadexRelease {
  /**
   * Never instantiated; only its abstract bindings are read.
   */
  private SearchFragmentBindingsModule_ProvideMakeFragment$search_zenvadexRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MakeFragment.class)
  abstract AndroidInjector.Factory<?> bindMakeFragmentFactory(MakeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MakeFragmentSubcomponent extends AndroidInjector<MakeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MakeFragment> {}
  }
}

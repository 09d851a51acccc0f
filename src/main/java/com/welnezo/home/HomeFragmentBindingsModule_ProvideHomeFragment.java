/*
 * Registers HomeFragment with dagger.android: the bind method puts the fragment's subcomponent
 * factory into the injector map under the HomeFragment class key, so a dispatching injector can
 * look it up and build a HomeFragmentSubcomponent that injects one fragment.
 */
package com.welnezo.home;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = HomeFragmentBindingsModule_ProvideHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class HomeFragmentBindingsModule_ProvideHomeFragment {
  private HomeFragmentBindingsModule_ProvideHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindHomeFragmentInjector(
      HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}

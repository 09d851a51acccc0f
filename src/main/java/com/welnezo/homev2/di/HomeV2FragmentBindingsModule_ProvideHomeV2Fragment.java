/*
 * Declares a Dagger module that lets dagger.android inject HomeV2Fragment. It registers a
 * subcomponent whose factory is bound into the injector-factory map under the HomeV2Fragment class
 * key. A map lookup by that fragment class then finds the factory that builds its injector.
 */
package com.welnezo.homev2.di;

import com.welnezo.homev2.ui.HomeV2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = HomeV2FragmentBindingsModule_ProvideHomeV2Fragment.HomeV2FragmentSubcomponent.class
)
public abstract class HomeV2FragmentBindingsModule_ProvideHomeV2Fragment {
  /**
   * The module is abstract and only declares bindings, so its private constructor keeps it from
   * being instantiated.
   */
  private HomeV2FragmentBindingsModule_ProvideHomeV2Fragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(HomeV2Fragment.class)
  public abstract AndroidInjector.Factory<?> bindHomeV2FragmentFactory(
      HomeV2FragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeV2FragmentSubcomponent extends AndroidInjector<HomeV2Fragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeV2Fragment> {
    }
  }
}

/*
 * Puts the injector factory for ValuesDevelopmentFragment into the class-keyed injector map. The
 * nested subcomponent supplies that factory.
 */
package com.welnezo.core;

import com.welnezo.development.ValuesDevelopmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = CoreFragmentBindingsModule_ProvideValuesDevelopmentFragment.ValuesDevelopmentFragmentSubcomponent.class
)
public abstract class CoreFragmentBindingsModule_ProvideValuesDevelopmentFragment {
  private CoreFragmentBindingsModule_ProvideValuesDevelopmentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ValuesDevelopmentFragment.class)
  abstract AndroidInjector.Factory<?> bindValuesDevelopmentFragmentInjector(
      ValuesDevelopmentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ValuesDevelopmentFragmentSubcomponent extends AndroidInjector<ValuesDevelopmentFragment> {
    /**
     * Only this factory interface is declared; Dagger implements it, and the map binding above
     * stores it. A second ClassKey entry for the same class in the same map would make the graph
     * fail to build.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValuesDevelopmentFragment> {}
  }
}

/*
 * Lets DevelopmentFragment be injected by binding its subcomponent factory into the class-keyed
 * injector map that dagger-android consults.
 */
package com.welnezo.core;

import com.welnezo.development.DevelopmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CoreFragmentBindingsModule_ProvideDevelopmentFragment.DevelopmentFragmentSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideDevelopmentFragment {
  private CoreFragmentBindingsModule_ProvideDevelopmentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DevelopmentFragment.class)
  abstract AndroidInjector.Factory<?> bindDevelopmentFragmentFactory(DevelopmentFragmentSubcomponent.Factory builder);

  /**
   * inject is inherited from AndroidInjector and writes the fragment's injected members. No
   * modules are listed here, so the subcomponent draws only on bindings visible from its parent.
   */
  @Subcomponent
  public interface DevelopmentFragmentSubcomponent extends AndroidInjector<DevelopmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevelopmentFragment> {}
  }
}

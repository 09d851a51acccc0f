/*
 * Registers DevelopmentFragment with Dagger's Android injection by pairing a declared subcomponent
 * with a map entry keyed by the fragment's class. When the fragment is injected, the lookup
 * returns this factory, which creates the subcomponent and injects the fragment.
 */
package com.welnezo.core.di;

import com.welnezo.development.ui.DevelopmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreFragmentBindingsModule_ProvideDevelopmentFragment.DevelopmentFragmentSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideDevelopmentFragment {
  /**
   * The constructor is private so the holder class cannot be created.
   */
  private CoreFragmentBindingsModule_ProvideDevelopmentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DevelopmentFragment.class)
  public abstract AndroidInjector.Factory<?> bindDevelopmentFragmentInjectorFactory(
      DevelopmentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DevelopmentFragmentSubcomponent extends AndroidInjector<DevelopmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevelopmentFragment> {}
  }
}

/*
 * Provides dagger-android injection for DevelopmentTogglesFragment: the factory of a subcomponent
 * built for that class is bound into the class-keyed map of injector factories.
 */
package com.welnezo.core;

import com.welnezo.core.toggles.DevelopmentTogglesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CoreFragmentBindingsModule_ProvideDevelopmentToggleFragment.DevelopmentTogglesFragmentSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideDevelopmentToggleFragment {
  private CoreFragmentBindingsModule_ProvideDevelopmentToggleFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DevelopmentTogglesFragment.class)
  abstract AndroidInjector.Factory<?> bindDevelopmentTogglesFragmentFactory(DevelopmentTogglesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DevelopmentTogglesFragmentSubcomponent extends AndroidInjector<DevelopmentTogglesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevelopmentTogglesFragment> {}
  }
}

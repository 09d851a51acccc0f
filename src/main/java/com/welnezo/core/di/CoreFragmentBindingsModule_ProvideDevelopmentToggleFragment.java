/*
 * Lets Dagger inject DevelopmentTogglesFragment through its Android injector map. The subcomponent
 * declared here is the fragment's injector, and its factory is bound under the fragment's class so
 * a lookup by class at injection time can reach it.
 */
package com.welnezo.core.di;

import com.welnezo.core.toggles.DevelopmentTogglesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreFragmentBindingsModule_ProvideDevelopmentToggleFragment.DevelopmentTogglesFragmentSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideDevelopmentToggleFragment {
  private CoreFragmentBindingsModule_ProvideDevelopmentToggleFragment() {}

  /**
   * Without this entry, injecting the fragment would find no factory for its class and fail at
   * runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(DevelopmentTogglesFragment.class)
  public abstract AndroidInjector.Factory<?> bindDevelopmentTogglesFragmentInjectorFactory(
      DevelopmentTogglesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface DevelopmentTogglesFragmentSubcomponent extends AndroidInjector<DevelopmentTogglesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DevelopmentTogglesFragment> {}
  }
}

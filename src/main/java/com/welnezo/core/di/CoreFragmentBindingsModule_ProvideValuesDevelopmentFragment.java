/*
 * Registers ValuesDevelopmentFragment for Dagger's Android injection by declaring a subcomponent
 * for the fragment. Its factory is bound into the injector map keyed by the fragment's class,
 * where injection looks it up to build the fragment's injector.
 */
package com.welnezo.core.di;

import com.welnezo.development.ui.ValuesDevelopmentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreFragmentBindingsModule_ProvideValuesDevelopmentFragment.ValuesDevelopmentFragmentSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideValuesDevelopmentFragment {
  private CoreFragmentBindingsModule_ProvideValuesDevelopmentFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ValuesDevelopmentFragment.class)
  public abstract AndroidInjector.Factory<?> bindValuesDevelopmentFragmentInjectorFactory(
      ValuesDevelopmentFragmentSubcomponent.Factory builder);

  /**
   * Its only job is injecting the fragment; it adds no bindings of its own.
   */
  @Subcomponent
  public interface ValuesDevelopmentFragmentSubcomponent extends AndroidInjector<ValuesDevelopmentFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValuesDevelopmentFragment> {}
  }
}

/*
 * Makes SharedPrefsFragment injectable by Dagger's Android support. A subcomponent is declared for
 * it, and its factory is bound under the fragment's class in the injector map that is consulted
 * when the fragment is injected.
 */
package com.welnezo.core.di;

import com.welnezo.development.sharedprefs.SharedPrefsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CoreFragmentBindingsModule_ProvideSharedPrefsFragment$core.SharedPrefsFragmentSubcomponent.class)
public abstract class CoreFragmentBindingsModule_ProvideSharedPrefsFragment$core {
  private CoreFragmentBindingsModule_ProvideSharedPrefsFragment$core() {}

  @Binds
  @IntoMap
  @ClassKey(SharedPrefsFragment.class)
  public abstract AndroidInjector.Factory<?> bindSharedPrefsFragmentInjectorFactory(
      SharedPrefsFragmentSubcomponent.Factory builder);

  /**
   * The factory creates this injector from the fragment instance it is given.
   */
  @Subcomponent
  public interface SharedPrefsFragmentSubcomponent extends AndroidInjector<SharedPrefsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SharedPrefsFragment> {}
  }
}

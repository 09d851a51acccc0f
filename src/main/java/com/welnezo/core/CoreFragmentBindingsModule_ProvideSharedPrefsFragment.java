/*
 * Adds SharedPrefsFragment to the class-keyed map of AndroidInjector factories. A lookup by the
 * fragment's class returns the nested subcomponent factory, and the injector that factory creates
 * fills the fragment's injected members.
 */
package com.welnezo.core;

import com.welnezo.development.sharedprefs.SharedPrefsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = CoreFragmentBindingsModule_ProvideSharedPrefsFragment.SharedPrefsFragmentSubcomponent.class
)
public abstract class CoreFragmentBindingsModule_ProvideSharedPrefsFragment {
  private CoreFragmentBindingsModule_ProvideSharedPrefsFragment() {}

  /**
   * Uses Binds rather than provides, so the declared Factory type becomes the map value with no
   * method body to run.
   */
  @Binds
  @IntoMap
  @ClassKey(SharedPrefsFragment.class)
  abstract AndroidInjector.Factory<?> bindSharedPrefsFragmentInjector(
      SharedPrefsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SharedPrefsFragmentSubcomponent extends AndroidInjector<SharedPrefsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SharedPrefsFragment> {}
  }
}

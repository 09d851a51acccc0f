/*
 * Registers EurotaxMakeModelCarFragment with dagger.android. The module declares a subcomponent
 * for it and binds that subcomponent's factory into a class-keyed map that injection consults.
 */
package com.welnezo.eurotax;

import com.welnezo.eurotax.fragments.EurotaxMakeModelCarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        EurotaxAndroidModule_ProvideEurotaxMakeModelCarFragment.EurotaxMakeModelCarFragmentSubcomponent.class
)
public abstract class EurotaxAndroidModule_ProvideEurotaxMakeModelCarFragment {
  private EurotaxAndroidModule_ProvideEurotaxMakeModelCarFragment() {
  }

  /**
   * Dagger writes the implementation; binding a second factory under this same class key fails at
   * build time.
   */
  @Binds
  @IntoMap
  @ClassKey(EurotaxMakeModelCarFragment.class)
  public abstract AndroidInjector.Factory<?> bindEurotaxMakeModelCarFragmentFactory(
      EurotaxMakeModelCarFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EurotaxMakeModelCarFragmentSubcomponent extends AndroidInjector<EurotaxMakeModelCarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EurotaxMakeModelCarFragment> {
    }
  }
}

/*
 * Lets dagger.android inject EurotaxFragment. The module declares a subcomponent for the fragment
 * and binds its factory into a map keyed by the fragment class.
 */
package com.welnezo.eurotax;

import com.welnezo.eurotax.fragments.EurotaxFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = EurotaxAndroidModule_ProvideEurotaxFragment.EurotaxFragmentSubcomponent.class
)
public abstract class EurotaxAndroidModule_ProvideEurotaxFragment {
  private EurotaxAndroidModule_ProvideEurotaxFragment() {
  }

  /**
   * An abstract binding that Dagger implements; it is never called from app code.
   */
  @Binds
  @IntoMap
  @ClassKey(EurotaxFragment.class)
  public abstract AndroidInjector.Factory<?> bindEurotaxFragmentFactory(
      EurotaxFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EurotaxFragmentSubcomponent extends AndroidInjector<EurotaxFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EurotaxFragment> {
    }
  }
}

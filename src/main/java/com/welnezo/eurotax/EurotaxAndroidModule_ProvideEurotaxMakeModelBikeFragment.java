/*
 * Registers EurotaxMakeModelBikeFragment with dagger.android. A subcomponent is declared for the
 * fragment, and its factory is placed in a map keyed by the fragment class, where injection looks
 * it up.
 */
package com.welnezo.eurotax;

import com.welnezo.eurotax.fragments.EurotaxMakeModelBikeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        EurotaxAndroidModule_ProvideEurotaxMakeModelBikeFragment.EurotaxMakeModelBikeFragmentSubcomponent.class
)
public abstract class EurotaxAndroidModule_ProvideEurotaxMakeModelBikeFragment {
  private EurotaxAndroidModule_ProvideEurotaxMakeModelBikeFragment() {
  }

  /**
   * The map key must name the same class as the subcomponent's type argument, or the lookup would
   * return a factory for another type.
   */
  @Binds
  @IntoMap
  @ClassKey(EurotaxMakeModelBikeFragment.class)
  public abstract AndroidInjector.Factory<?> bindEurotaxMakeModelBikeFragmentFactory(
      EurotaxMakeModelBikeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EurotaxMakeModelBikeFragmentSubcomponent extends AndroidInjector<EurotaxMakeModelBikeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EurotaxMakeModelBikeFragment> {
    }
  }
}

/*
 * Provides the dagger.android entry for EurotaxHsnTsnFragment: a subcomponent dedicated to the
 * fragment, whose factory is bound into a map under the fragment class.
 */
package com.welnezo.eurotax;

import com.welnezo.eurotax.fragments.EurotaxHsnTsnFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        EurotaxAndroidModule_ProvideEurotaxHsnTsnFragment.EurotaxHsnTsnFragmentSubcomponent.class
)
public abstract class EurotaxAndroidModule_ProvideEurotaxHsnTsnFragment {
  private EurotaxAndroidModule_ProvideEurotaxHsnTsnFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(EurotaxHsnTsnFragment.class)
  public abstract AndroidInjector.Factory<?> bindEurotaxHsnTsnFragmentFactory(
      EurotaxHsnTsnFragmentSubcomponent.Factory builder);

  /**
   * Adds no methods of its own; the inject method and factory come from AndroidInjector and
   * AndroidInjector.Factory.
   */
  @Subcomponent
  public interface EurotaxHsnTsnFragmentSubcomponent extends AndroidInjector<EurotaxHsnTsnFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EurotaxHsnTsnFragment> {
    }
  }
}

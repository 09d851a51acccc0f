/*
 * Binds the FraudFragment subcomponent factory into the dagger.android injector map under the
 * FraudFragment class key. When that fragment requests injection, the map entry creates the
 * subcomponent, which then fills the fragment's injected members.
 */
package com.welnezo.detailpage;

import com.welnezo.fraud.FraudFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = DetailPageFragmentBindingsModule_ProvideFraudFragment.FraudFragmentSubcomponent.class
)
public abstract class DetailPageFragmentBindingsModule_ProvideFraudFragment {
  private DetailPageFragmentBindingsModule_ProvideFraudFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FraudFragment.class)
  abstract AndroidInjector.Factory<?> bindFraudFragmentFactory(
      FraudFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FraudFragmentSubcomponent extends AndroidInjector<FraudFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FraudFragment> {}
  }
}

/*
 * Registers FraudFragment for Android injection. The module declares a subcomponent and binds that
 * subcomponent's factory into a map keyed by FraudFragment.class, so a dispatching injector can
 * look up the injector for that fragment.
 */
package com.welnezo.fraud_report_impl.di;

import com.welnezo.fraud_report_impl.FraudFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = FraudFragmentBindingsModule_ProvideNewFraudFlowFragment$impl.FraudFragmentSubcomponent.class
)
public abstract class FraudFragmentBindingsModule_ProvideNewFraudFlowFragment$impl {
  private FraudFragmentBindingsModule_ProvideNewFraudFlowFragment$impl() {
  }

  /**
   * Makes the subcomponent factory the map entry for FraudFragment; a second binding with the same
   * class key would clash.
   */
  @Binds
  @IntoMap
  @ClassKey(FraudFragment.class)
  public abstract AndroidInjector.Factory<?> bindFraudFragmentInjectorFactory(FraudFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FraudFragmentSubcomponent extends AndroidInjector<FraudFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FraudFragment> {
    }
  }
}

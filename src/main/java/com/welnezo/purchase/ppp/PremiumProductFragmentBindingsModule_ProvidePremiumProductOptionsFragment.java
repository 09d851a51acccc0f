/*
 * Does for PremiumProductOptionsFragment what the payment-successful module does for its fragment.
 * It declares an injector subcomponent and puts that subcomponent's factory into Dagger's
 * class-keyed injector map.
 */
package com.welnezo.purchase.ppp;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PremiumProductFragmentBindingsModule_ProvidePremiumProductOptionsFragment.PremiumProductOptionsFragmentSubcomponent.class
)
public abstract class PremiumProductFragmentBindingsModule_ProvidePremiumProductOptionsFragment {
  private PremiumProductFragmentBindingsModule_ProvidePremiumProductOptionsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PremiumProductOptionsFragment.class)
  public abstract AndroidInjector.Factory<?> bindPremiumProductOptionsFragmentFactory(
      PremiumProductOptionsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules of its own, so the fragment's members are injected from
   * bindings available in the enclosing component.
   */
  @Subcomponent
  public interface PremiumProductOptionsFragmentSubcomponent extends AndroidInjector<PremiumProductOptionsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PremiumProductOptionsFragment> {}
  }
}

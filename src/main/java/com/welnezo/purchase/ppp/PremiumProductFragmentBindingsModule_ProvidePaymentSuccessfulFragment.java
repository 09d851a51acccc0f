/*
 * Registers how Dagger's Android support injects PaymentSuccessfulFragment. The module declares an
 * injector subcomponent for the fragment and binds that subcomponent's factory into a map keyed by
 * the fragment's class.
 */
package com.welnezo.purchase.ppp;

import com.welnezo.purchase.ppp.successful.PaymentSuccessfulFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PremiumProductFragmentBindingsModule_ProvidePaymentSuccessfulFragment.PaymentSuccessfulFragmentSubcomponent.class
)
public abstract class PremiumProductFragmentBindingsModule_ProvidePaymentSuccessfulFragment {
  private PremiumProductFragmentBindingsModule_ProvidePaymentSuccessfulFragment() {}

  /**
   * The injector uses the class key to find this factory when a PaymentSuccessfulFragment is
   * injected. A second binding with the same key in one graph is a duplicate-key error.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentSuccessfulFragment.class)
  public abstract AndroidInjector.Factory<?> bindPaymentSuccessfulFragmentFactory(
      PaymentSuccessfulFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentSuccessfulFragmentSubcomponent extends AndroidInjector<PaymentSuccessfulFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentSuccessfulFragment> {}
  }
}

/*
 * Registers a dagger.android injector for SellerInfoFragment. The subcomponent's factory is bound
 * into the multibound map keyed by the fragment class, where a dispatching injector can look it up
 * to inject fragment instances.
 */
package com.welnezo.sellerinfo;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SellerInfoFragmentBindingsModule_ProvideFullScreenMapFragment.SellerInfoFragmentSubcomponent.class)
public abstract class SellerInfoFragmentBindingsModule_ProvideFullScreenMapFragment {
  /**
   * The constructor is private because the class only carries binding declarations.
   */
  private SellerInfoFragmentBindingsModule_ProvideFullScreenMapFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SellerInfoFragment.class)
  public abstract AndroidInjector.Factory<?> bindSellerInfoFragmentFactory(
      SellerInfoFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SellerInfoFragmentSubcomponent extends AndroidInjector<SellerInfoFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SellerInfoFragment> {
    }
  }
}

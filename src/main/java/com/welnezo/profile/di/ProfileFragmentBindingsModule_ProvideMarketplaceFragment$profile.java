/*
 * Declares the injection route for MarketPlaceFragment in dagger.android: a dedicated
 * subcomponent, whose factory is contributed to the multibound map keyed by
 * MarketPlaceFragment.class.
 */
package com.welnezo.profile.di;

import com.welnezo.profile.marketplace.ui.fragment.MarketPlaceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = {
    ProfileFragmentBindingsModule_ProvideMarketplaceFragment$profile.MarketPlaceFragmentSubcomponent.class
  }
)
public abstract class ProfileFragmentBindingsModule_ProvideMarketplaceFragment$profile {
  // Private constructor: the module holds only abstract binding declarations and is not meant to
  // be instantiated.
  private ProfileFragmentBindingsModule_ProvideMarketplaceFragment$profile() {
  }

  @Binds
  @IntoMap
  @ClassKey(MarketPlaceFragment.class)
  public abstract AndroidInjector.Factory<?> bindMarketPlaceFragmentFactory(
      MarketPlaceFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MarketPlaceFragmentSubcomponent extends AndroidInjector<MarketPlaceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketPlaceFragment> {
    }
  }
}

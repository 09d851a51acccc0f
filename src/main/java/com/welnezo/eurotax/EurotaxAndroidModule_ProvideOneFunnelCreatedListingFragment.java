/*
 * Wires OneFunnelBasicListingFragment into dagger.android injection: the module declares a
 * subcomponent for the fragment and binds that subcomponent's factory into a multibound map keyed
 * by the fragment's class.
 */
package com.welnezo.eurotax;

import com.welnezo.eurotax.onefunnel.OneFunnelBasicListingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = EurotaxAndroidModule_ProvideOneFunnelCreatedListingFragment.OneFunnelBasicListingFragmentSubcomponent.class
)
public abstract class EurotaxAndroidModule_ProvideOneFunnelCreatedListingFragment {
  private EurotaxAndroidModule_ProvideOneFunnelCreatedListingFragment() {}

  /**
   * This map entry lets an injector lookup by OneFunnelBasicListingFragment.class return this
   * subcomponent's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(OneFunnelBasicListingFragment.class)
  abstract AndroidInjector.Factory<?> bindOneFunnelBasicListingFragmentFactory(
      OneFunnelBasicListingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OneFunnelBasicListingFragmentSubcomponent extends AndroidInjector<OneFunnelBasicListingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OneFunnelBasicListingFragment> {}
  }
}

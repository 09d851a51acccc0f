/*
 * Makes LicensePlateFragment injectable through dagger.android. The module declares a subcomponent
 * for the fragment and binds its factory into a map under the fragment's class.
 */
package com.welnezo.eurotax;

import com.welnezo.eurotax.licenceplate.LicensePlateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = EurotaxAndroidModule_ProvideLicensePlateFragment.LicensePlateFragmentSubcomponent.class
)
public abstract class EurotaxAndroidModule_ProvideLicensePlateFragment {
  private EurotaxAndroidModule_ProvideLicensePlateFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LicensePlateFragment.class)
  public abstract AndroidInjector.Factory<?> bindLicensePlateFragmentFactory(
      LicensePlateFragmentSubcomponent.Factory builder);

  /**
   * Empty body: the inherited inject method and factory are all that Dagger needs to generate it.
   */
  @Subcomponent
  public interface LicensePlateFragmentSubcomponent extends AndroidInjector<LicensePlateFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LicensePlateFragment> {
    }
  }
}

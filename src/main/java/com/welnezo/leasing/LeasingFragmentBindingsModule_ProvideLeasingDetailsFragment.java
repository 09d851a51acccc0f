/*
 * Registers LeasingDetailsFragment with dagger-android. The abstract binding puts the
 * subcomponent's factory into a map keyed by the fragment class. Injection dispatch looks up that
 * map to create a LeasingDetailsFragmentSubcomponent and inject the fragment.
 */
package com.welnezo.leasing;

import com.welnezo.leasing.fragment.LeasingDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LeasingFragmentBindingsModule_ProvideLeasingDetailsFragment.LeasingDetailsFragmentSubcomponent.class
)
public abstract class LeasingFragmentBindingsModule_ProvideLeasingDetailsFragment {
  /**
   * Private and abstract: the class only carries annotations for Dagger and cannot be
   * instantiated.
   */
  private LeasingFragmentBindingsModule_ProvideLeasingDetailsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(LeasingDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindLeasingDetailsFragmentFactory(
      LeasingDetailsFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface LeasingDetailsFragmentSubcomponent extends AndroidInjector<LeasingDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LeasingDetailsFragment> {
    }
  }
}

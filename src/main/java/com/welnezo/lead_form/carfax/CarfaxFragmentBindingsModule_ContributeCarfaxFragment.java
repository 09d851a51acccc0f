/*
 * Lets CarfaxFragment be injected. The module declares a subcomponent for the fragment and binds
 * that subcomponent's factory into a map keyed by the fragment's class. The injector uses that map
 * to look up the factory for the fragment being injected.
 */
package com.welnezo.lead_form.carfax;

import com.welnezo.lead_form.carfax.ui.CarfaxFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module that contributes the Android binding for {@link com.welnezo.lead_form.carfax.ui.CarfaxFragment CarfaxFragment}.
 */
@dagger.Module(subcomponents = CarfaxFragmentBindingsModule_ContributeCarfaxFragment.CarfaxFragmentSubcomponent.class)
public abstract class CarfaxFragmentBindingsModule_ContributeCarfaxFragment {
  /**
   * Private, so this abstract module cannot be subclassed or instantiated from outside the class.
   */
  private CarfaxFragmentBindingsModule_ContributeCarfaxFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CarfaxFragment.class)
  public abstract AndroidInjector.Factory<?> bindFragmentInjector(
      CarfaxFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CarfaxFragmentSubcomponent extends AndroidInjector<CarfaxFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CarfaxFragment> {
    }
  }
}

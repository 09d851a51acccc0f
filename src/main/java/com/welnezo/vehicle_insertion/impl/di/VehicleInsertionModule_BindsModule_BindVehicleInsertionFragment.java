/*
 * Registers VehicleInsertionFragment for dagger.android injection by placing a subcomponent
 * factory in the map of AndroidInjector factories, keyed by the fragment's class.
 */
package com.welnezo.vehicle_insertion.impl.di;

import com.welnezo.vehicle_insertion.impl.ui.VehicleInsertionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = VehicleInsertionModule_BindsModule_BindVehicleInsertionFragment.VehicleInsertionFragmentSubcomponent.class
)
public abstract class VehicleInsertionModule_BindsModule_BindVehicleInsertionFragment {
  /**
   * The private constructor prevents instances, since only the abstract binding declarations are
   * used.
   */
  private VehicleInsertionModule_BindsModule_BindVehicleInsertionFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(VehicleInsertionFragment.class)
  public abstract AndroidInjector.Factory<?> bindVehicleInsertionFragment(
      VehicleInsertionFragmentSubcomponent.Factory builder);

  /**
   * Subcomponent whose only job is injecting a VehicleInsertionFragment; its Factory creates it
   * for a given fragment instance.
   */
  @Subcomponent
  public interface VehicleInsertionFragmentSubcomponent extends
      AndroidInjector<VehicleInsertionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleInsertionFragment> {
    }
  }
}

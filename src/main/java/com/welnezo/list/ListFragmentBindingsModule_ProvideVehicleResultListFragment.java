/*
 * Registers an injector for VehicleResultListFragment by binding its subcomponent factory into the
 * dagger.android injector map under VehicleResultListFragment.class.
 */
package com.welnezo.list;

import com.welnezo.core.dagger.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ListFragmentBindingsModule_ProvideVehicleResultListFragment.VehicleResultListFragmentSubcomponent.class
)
public abstract class ListFragmentBindingsModule_ProvideVehicleResultListFragment {
  private ListFragmentBindingsModule_ProvideVehicleResultListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(VehicleResultListFragment.class)
  public abstract AndroidInjector.Factory<?> bindVehicleResultListFragmentInjectorFactory(
      VehicleResultListFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so it adds no module bindings of its own and resolves the
   * fragment's dependencies from Inject constructors or the parent component. FragmentScope
   * bindings live as long as one subcomponent instance.
   */
  @FragmentScope
  @Subcomponent
  public interface VehicleResultListFragmentSubcomponent extends AndroidInjector<VehicleResultListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleResultListFragment> {}
  }
}

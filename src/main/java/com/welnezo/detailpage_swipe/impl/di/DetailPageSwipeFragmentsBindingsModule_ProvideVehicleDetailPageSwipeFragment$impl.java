package com.welnezo.detailpage_swipe.impl.di;

import com.welnezo.detailpage_swipe.impl.ui.VehicleDetailPageSwipeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * A module which binds the injector factory of
 * {@link com.welnezo.detailpage_swipe.impl.ui.VehicleDetailPageSwipeFragment} into the
 * Android injector map.
 */
@dagger.Module(subcomponents = DetailPageSwipeFragmentsBindingsModule_ProvideVehicleDetailPageSwipeFragment$impl.VehicleDetailPageSwipeFragmentSubcomponent.class)
public abstract class DetailPageSwipeFragmentsBindingsModule_ProvideVehicleDetailPageSwipeFragment$impl {
  /**
   * The constructor is private because the module only declares abstract bindings for Dagger and
   * is never instantiated.
   */
  private DetailPageSwipeFragmentsBindingsModule_ProvideVehicleDetailPageSwipeFragment$impl() {}

  /**
   * Subcomponent that injects
   * {@link com.welnezo.detailpage_swipe.impl.ui.VehicleDetailPageSwipeFragment}.
   */
  @Subcomponent
  public interface VehicleDetailPageSwipeFragmentSubcomponent extends
      AndroidInjector<VehicleDetailPageSwipeFragment> {
    /**
     * The factory to create instances of this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleDetailPageSwipeFragment> {
    }
  }

  /**
   * Puts the subcomponent factory into the injector map under the fragment's exact class. The
   * dispatching injector looks up by runtime class, so a subclass of the fragment would not match
   * this key.
   */
  @Binds
  @IntoMap
  @ClassKey(VehicleDetailPageSwipeFragment.class)
  public abstract AndroidInjector.Factory<?> bindFactory(
      VehicleDetailPageSwipeFragmentSubcomponent.Factory factory);
}

/*
 * Creates a VehicleResultListFragmentInjector for each VehicleResultListFragment and gives it both
 * the app component and the main-activity subcomponent this factory holds.
 */
package com.welnezo.application;

import com.welnezo.list.ListFragmentBindingsModule_ProvideVehicleResultListFragment;
import com.welnezo.list.VehicleResultListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class VehicleResultListFragmentSubcomponentFactory
        implements ListFragmentBindingsModule_ProvideVehicleResultListFragment.VehicleResultListFragmentSubcomponent.Factory {

    public final AppComponentImpl component;

    /**
     * Passed to every injector, so the list fragment can use main-activity providers as well as
     * app-wide ones.
     */
    public final MainActivitySubcomponentImpl parent;

    public VehicleResultListFragmentSubcomponentFactory(AppComponentImpl component,
            MainActivitySubcomponentImpl parent) {
        this.component = component;
        this.parent = parent;
    }


    @Override
    public final AndroidInjector<VehicleResultListFragment> create(VehicleResultListFragment instance) {
        // Throws on a null fragment; after this check the fragment is not used.
        Preconditions.checkNotNull(instance);
        return new VehicleResultListFragmentInjector(component, parent);
    }
}

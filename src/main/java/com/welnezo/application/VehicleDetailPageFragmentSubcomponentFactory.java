/*
 * Creates the subcomponent for a VehicleDetailPageFragment. Besides the application and activity
 * components, it supplies new module instances to each subcomponent it creates.
 */
package com.welnezo.application;

import com.welnezo.detailpage.DetailPageFragmentBindingsModule_ProvideNewVehicleDetailPageFragment;
import com.welnezo.detailpage.DetailPageFragmentModule;
import com.welnezo.detailpage.VehicleDetailPageFragment;
import com.welnezo.detailpage.viewmodel.ActionsModule;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class VehicleDetailPageFragmentSubcomponentFactory
        implements DetailPageFragmentBindingsModule_ProvideNewVehicleDetailPageFragment.VehicleDetailPageFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl parentComponent;

    public VehicleDetailPageFragmentSubcomponentFactory(AppComponentImpl appComponent,
            MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector<VehicleDetailPageFragment> create(
            VehicleDetailPageFragment vehicleDetailPageFragment) {
        Preconditions.checkNotNull(vehicleDetailPageFragment);
        // A new DetailPageFragmentModule and a new ActionsModule are created for every
        // subcomponent, so no subcomponent shares module state with another through this factory.
        return new VehicleDetailPageSubcomponentImpl(appComponent, parentComponent, new DetailPageFragmentModule(), new ActionsModule());
    }
}

/*
 * Creates the injector for the swipeable vehicle detail page fragment, keeping the app component
 * and main activity subcomponent so that each new injector sits in that activity's scope.
 */
package com.welnezo.application;

import com.welnezo.detailpage_swipe.impl.di.DetailPageSwipeFragmentsBindingsModule_ProvideVehicleDetailPageSwipeFragment$impl;
import com.welnezo.detailpage_swipe.impl.ui.VehicleDetailPageSwipeFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class VehicleDetailPageSwipeFragmentSubcomponentFactory implements DetailPageSwipeFragmentsBindingsModule_ProvideVehicleDetailPageSwipeFragment$impl.VehicleDetailPageSwipeFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl parentComponent;

    public VehicleDetailPageSwipeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector<VehicleDetailPageSwipeFragment> create(VehicleDetailPageSwipeFragment proto) {
        // A null fragment throws NullPointerException before any subcomponent is built; each valid
        // call yields a fresh VehicleDetailPageSwipeSubcomponent sharing the same two components.
        Preconditions.checkNotNull(proto);
        return new VehicleDetailPageSwipeSubcomponent(this.appComponent, this.parentComponent);
    }
}

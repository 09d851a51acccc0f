/*
 * Creates the Android injector for a LicensePlateFragment, giving each new subcomponent both the
 * application component and the activity component.
 */
package com.welnezo.application;

import com.welnezo.eurotax.EurotaxAndroidModule_ProvideLicensePlateFragment;
import com.welnezo.eurotax.licenceplate.LicensePlateFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class LicensePlateFragmentSubcomponentFactory
        implements EurotaxAndroidModule_ProvideLicensePlateFragment.LicensePlateFragmentSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl parentComponent;

    public LicensePlateFragmentSubcomponentFactory(AppComponentImpl appComponent,
            MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector<LicensePlateFragment> create(
            LicensePlateFragment licensePlateFragment) {
        // A null fragment fails here before anything is built. The fragment is only checked and is
        // not handed to the new subcomponent.
        Preconditions.checkNotNull(licensePlateFragment);
        return new LicensePlateFragmentSubcomponentImpl(appComponent, parentComponent);
    }
}

/*
 * Creates the injector for the app-rate dialog in the main activity scope, handing the app
 * component and the activity subcomponent to each new injector.
 */
package com.welnezo.application;

import com.welnezo.core.apprate.v3.AppRateV3Dialog;
import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideAppRateV3Dialog$core;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class AppRateV3DialogSubcomponentFactory implements CoreFragmentBindingsModule_ProvideAppRateV3Dialog$core.AppRateV3DialogSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl parentComponent;

    public AppRateV3DialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector<AppRateV3Dialog> create(AppRateV3Dialog proto) {
        // A null dialog throws NullPointerException; a non-null dialog is only checked and not
        // passed on, and each call builds a new injector.
        Preconditions.checkNotNull(proto);
        return new AppRateV3DialogSubcomponentImpl(this.appComponent, this.parentComponent);
    }
}

/*
 * Creates the injector for AppRateDialog. A null dialog is refused through
 * Preconditions.checkNotNull. Otherwise create returns a new AppRateDialogSubcomponentInjector
 * sharing the app component and main activity holder given at construction.
 */
package com.welnezo.application;

import com.welnezo.core.apprate.AppRateDialog;
import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideAppRateDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class AppRateDialogSubcomponentFactory implements CoreFragmentBindingsModule_ProvideAppRateDialog.AppRateDialogSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl componentHolder;

    public AppRateDialogSubcomponentFactory(final AppComponentImpl appComponent, final MainActivitySubcomponentImpl componentHolder) {
        this.appComponent = appComponent;
        this.componentHolder = componentHolder;
    }

    @Override
    public final AndroidInjector<AppRateDialog> create(final AppRateDialog instance) {
        Preconditions.checkNotNull(instance);
        // Each call yields a fresh injector, and the dialog instance is not stored in it.
        return new AppRateDialogSubcomponentInjector(appComponent, componentHolder);
    }
}

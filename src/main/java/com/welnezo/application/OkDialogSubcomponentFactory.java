/*
 * Creates the Android injector for an OkDialog, passing both the application component and the
 * activity component to each new subcomponent.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideOkDialog;
import com.welnezo.core.dialogs.OkDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class OkDialogSubcomponentFactory implements CoreFragmentBindingsModule_ProvideOkDialog.OkDialogSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl parentComponent;

    public OkDialogSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector<OkDialog> create(OkDialog okDialog) {
        // A null dialog fails here. Otherwise a new subcomponent is returned on every call, and
        // the dialog is not retained.
        Preconditions.checkNotNull(okDialog);
        return new OkDialogSubcomponentImpl(appComponent, parentComponent);
    }
}

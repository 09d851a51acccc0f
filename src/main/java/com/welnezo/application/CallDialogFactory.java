/*
 * Builds the injector for a call dialog on request. create rejects a null dialog, then returns a
 * fresh subcomponent wired to the app component and the main activity subcomponent held since
 * construction.
 */
package com.welnezo.application;

import com.welnezo.contact.ContactFragmentBindingsModule_ProvideCallDialog;
import com.welnezo.contact.call.CallDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class CallDialogFactory implements ContactFragmentBindingsModule_ProvideCallDialog.CallDialogSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl parentComponent;

    public CallDialogFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @java.lang.Override
    public final AndroidInjector<CallDialog> create(
    com.welnezo.contact.call.CallDialog instance) {
        // Throws NullPointerException for a null dialog; the dialog is only checked here and is
        // not passed on to the subcomponent.
        Preconditions.checkNotNull(instance);
        return new CallDialogSubcomponentImpl2(appComponent, parentComponent);
    }
}

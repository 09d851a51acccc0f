/*
 * Factory for the InsertionEditCancelDialog injector: create refuses a null dialog and otherwise
 * returns a new InsertionEditCancelDialogSubcomponentImpl tied to the app component and main
 * activity subcomponent given at construction.
 */
package com.welnezo.application;

import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideInsertionEditCancelDialog;
import com.welnezo.listings.dialogs.InsertionEditCancelDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class InsertionEditCancelDialogSubcomponentFactory implements ListingsFragmentBindingsModule_ProvideInsertionEditCancelDialog.InsertionEditCancelDialogSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl parentComponent;

    public InsertionEditCancelDialogSubcomponentFactory(AppComponentImpl appComponentImpl,
                                                        MainActivitySubcomponentImpl parentComponent) {
        this.appComponentImpl = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector create(InsertionEditCancelDialog instance) {

        // Fails fast on null; the dialog is not forwarded, so the returned subcomponent gets its
        // inputs only from the two parents.
        Preconditions.checkNotNull(instance);

        // Each call yields a separate subcomponent over the same shared parents.
        return new InsertionEditCancelDialogSubcomponentImpl(appComponentImpl, parentComponent);
    }
}

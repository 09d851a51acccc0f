/*
 * Creates the injector for a SaveOrDiscardFragmentContentDialog. A null dialog makes
 * Preconditions.checkNotNull throw a NullPointerException. Otherwise create() returns a new
 * SaveOrDiscardDialogInjector holding the stored app and main activity components. The dialog is
 * only checked, not given to the injector, and each call yields a new injector.
 */
package com.welnezo.application;

import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideSaveOrDiscardFragmentContentDialog;
import com.welnezo.listings.dialogs.SaveOrDiscardFragmentContentDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SaveOrDiscardDialogSubcomponentFactory implements ListingsFragmentBindingsModule_ProvideSaveOrDiscardFragmentContentDialog.SaveOrDiscardFragmentContentDialogSubcomponent.Factory {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl parentComponent;

    public SaveOrDiscardDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public final AndroidInjector create(SaveOrDiscardFragmentContentDialog obj) {
        Preconditions.checkNotNull((SaveOrDiscardFragmentContentDialog) obj);
        return new SaveOrDiscardDialogInjector(this.appComponent, this.parentComponent);
    }
}

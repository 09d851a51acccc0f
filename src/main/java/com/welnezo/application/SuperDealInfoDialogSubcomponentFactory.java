/*
 * Factory for the SuperDealInfoDialog injector: create throws on a null dialog and otherwise
 * returns a new SuperDealInfoDialogSubcomponentImpl built from the app component and main activity
 * subcomponent given at construction.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreFragmentBindingsModule_ProvideSuperDealInfoDialog;
import com.welnezo.core.dialogs.SuperDealInfoDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SuperDealInfoDialogSubcomponentFactory implements CoreFragmentBindingsModule_ProvideSuperDealInfoDialog.SuperDealInfoDialogSubcomponent.Factory {
    public final AppComponentImpl appComponentImpl;

    public final MainActivitySubcomponentImpl parentComponent;

    public SuperDealInfoDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponentImpl = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector create(SuperDealInfoDialog instance) {

        // The dialog is only checked for null, never passed to the subcomponent.
        Preconditions.checkNotNull(instance);

        return new SuperDealInfoDialogSubcomponentImpl(appComponentImpl, parentComponent);
    }
}

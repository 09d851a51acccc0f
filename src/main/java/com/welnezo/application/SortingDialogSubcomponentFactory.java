/*
 * Creates the injector for a SortingDialog. It returns a SortingDialogSubcomponentInjector that
 * holds the application component and the activity component.
 */
package com.welnezo.application;

import com.welnezo.list.ListFragmentBindingsModule_ProvideSortingDialog$list;
import com.welnezo.list.dialogs.SortingDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SortingDialogSubcomponentFactory
        implements ListFragmentBindingsModule_ProvideSortingDialog$list.SortingDialogSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl parentComponent;

    public SortingDialogSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public AndroidInjector<SortingDialog> create(SortingDialog sortingDialog) {
        // A null dialog fails here. The dialog is not passed on; the injector receives it later
        // through inject.
        Preconditions.checkNotNull(sortingDialog);
        return new SortingDialogSubcomponentInjector(appComponent, parentComponent);
    }
}

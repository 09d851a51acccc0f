/*
 * Creates a ListingDeleteConfirmDialogInjector for each ListingDeleteConfirmDialog and gives it
 * both the app component and the main-activity subcomponent.
 */
package com.welnezo.application;

import com.welnezo.stocklist.StockListFragmentBindingsModule_ProvideListingDeleteConfirmDialog$stocklist;
import com.welnezo.stocklist.dialogs.ListingDeleteConfirmDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ListingDeleteConfirmDialogSubcomponentFactory
        implements StockListFragmentBindingsModule_ProvideListingDeleteConfirmDialog$stocklist.ListingDeleteConfirmDialogSubcomponent.Factory {

    public final AppComponentImpl component;

    /**
     * Kept so that every dialog injector can use main-activity bindings as well as app-wide ones.
     */
    public final MainActivitySubcomponentImpl parent;

    public ListingDeleteConfirmDialogSubcomponentFactory(AppComponentImpl component,
            MainActivitySubcomponentImpl parent) {
        this.component = component;
        this.parent = parent;
    }


    @Override
    public final AndroidInjector<ListingDeleteConfirmDialog> create(ListingDeleteConfirmDialog instance) {
        // Throws on a null dialog; after this check the dialog is not used, and a new injector is
        // returned on each call.
        Preconditions.checkNotNull(instance);
        return new ListingDeleteConfirmDialogInjector(component, parent);
    }
}

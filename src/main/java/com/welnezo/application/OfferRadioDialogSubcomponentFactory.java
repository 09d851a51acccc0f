/*
 * Creates injectors for OfferRadioDialog, as built by OfferRadioDialogSubcomponentProvider. create
 * throws NullPointerException via checkNotNull on a null dialog. Otherwise it returns a new
 * OfferRadioDialogSubcomponentImpl sharing the app component and main activity holder.
 */
package com.welnezo.application;

import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideOfferRadioDialog;
import com.welnezo.listings.dialogs.OfferRadioDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class OfferRadioDialogSubcomponentFactory implements ListingsFragmentBindingsModule_ProvideOfferRadioDialog.OfferRadioDialogSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl componentHolder;

    public OfferRadioDialogSubcomponentFactory(final AppComponentImpl appComponent, final MainActivitySubcomponentImpl componentHolder) {
        this.appComponent = appComponent;
        this.componentHolder = componentHolder;
    }

    @Override
    public final AndroidInjector<OfferRadioDialog> create(final OfferRadioDialog instance) {
        Preconditions.checkNotNull(instance);
        // The dialog is not passed along, and each call yields a separate subcomponent.
        return new OfferRadioDialogSubcomponentImpl(appComponent, componentHolder);
    }
}

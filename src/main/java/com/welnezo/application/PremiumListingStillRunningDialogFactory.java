/*
 * Builds injectors for the dialog shown while a premium listing is still running. Each create call
 * checks the dialog for null and returns a new subcomponent over the app component and main
 * activity subcomponent given at construction.
 */
package com.welnezo.application;

import com.welnezo.listings.ListingsFragmentBindingsModule_ProvidePremiumListingStillRunningDialog;
import com.welnezo.listings.ppp.ui.PremiumListingStillRunningDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PremiumListingStillRunningDialogFactory implements ListingsFragmentBindingsModule_ProvidePremiumListingStillRunningDialog.PremiumListingStillRunningDialogSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl parentComponent;

    public PremiumListingStillRunningDialogFactory(AppComponentImpl appComponent,
            MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @java.lang.Override
    public final AndroidInjector<PremiumListingStillRunningDialog> create(
    com.welnezo.listings.ppp.ui.PremiumListingStillRunningDialog instance) {
        // Throws NullPointerException on a null dialog; otherwise the instance plays no further
        // part in building the injector.
        Preconditions.checkNotNull(instance);
        return new PremiumListingStillRunningDialogSubcomponentImpl(appComponent, parentComponent);
    }
}

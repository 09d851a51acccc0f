/*
 * Creates the Dagger Android injector for a PriceDialog. It keeps the app component and the owning
 * activity subcomponent, and on each create call returns a new PriceDialogSubcomponentImpl built
 * from the two.
 */
package com.welnezo.application;

import com.welnezo.eurotax.EurotaxAndroidModule_ProvidePriceDialog;
import com.welnezo.eurotax.dialogs.PriceDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PriceDialogSubcomponentFactory implements EurotaxAndroidModule_ProvidePriceDialog.PriceDialogSubcomponent.Factory {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl activitySubcomponent;

    public PriceDialogSubcomponentFactory(AppComponentImpl appComponent, MainActivitySubcomponentImpl activitySubcomponent) {
        this.appComponent = appComponent;
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override // dagger.android.AndroidInjector.Factory
    public AndroidInjector<PriceDialog> create(PriceDialog instance) {
        // Throws NullPointerException for a null dialog. Beyond that check the dialog is not used,
        // because the subcomponent is built only from the stored components.
        Preconditions.checkNotNull(instance);
        return new PriceDialogSubcomponentImpl(appComponent, activitySubcomponent);
    }

}

/*
 * Supplies the member injector for the dialog that confirms going back to the vehicle insertion
 * list. Both references given to the constructor are handed unchanged to each new
 * ConfirmReturnDialogInjector, so every injector made here draws on the same app component and
 * main activity subcomponent.
 */
package com.welnezo.application;

import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideConfirmReturnToVehicleInsertionListDialog;
import com.welnezo.listings.dialogs.ConfirmReturnToVehicleInsertionListDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ConfirmReturnToVehicleInsertionListDialogSubcomponentFactory implements ListingsFragmentBindingsModule_ProvideConfirmReturnToVehicleInsertionListDialog.ConfirmReturnToVehicleInsertionListDialogSubcomponent.Factory {
    public final AppComponentImpl component;

    public final MainActivitySubcomponentImpl parent;

    public ConfirmReturnToVehicleInsertionListDialogSubcomponentFactory(AppComponentImpl component, MainActivitySubcomponentImpl parent) {
        this.component = component;
        this.parent = parent;
    }

    @Override
    public final AndroidInjector create(final ConfirmReturnToVehicleInsertionListDialog seedInstance) {
        // A null dialog stops here with a NullPointerException before any injector is built;
        // otherwise the seed is not used further.
        Preconditions.checkNotNull(seedInstance);
        return new ConfirmReturnDialogInjector(component, parent);
    }
}

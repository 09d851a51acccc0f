/*
 * Produces the injector subcomponent for the insertion power (kW/PS) selection dialog. It hands
 * the stored application component and activity subcomponent to a new subcomponent instance. The
 * dialog given to create is validated as non-null but is not kept by the subcomponent.
 */
package com.welnezo.application;

import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideInsertionSelectPowerKwPsDialog$listings;
import com.welnezo.listings.insertion.dialogs.InsertionSelectPowerKwPsDialog;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class InsertionSelectPowerKwPsDialogSubcomponentFactory implements ListingsFragmentBindingsModule_ProvideInsertionSelectPowerKwPsDialog$listings.InsertionSelectPowerKwPsDialogSubcomponent.Factory {
    public final AppComponentImpl component;
    public final MainActivitySubcomponentImpl holder;

    @Override // dagger.android.AndroidInjector.Factory
    public final AndroidInjector create(InsertionSelectPowerKwPsDialog obj) {
        // checkNotNull rejects a null dialog with an exception before construction. A non-null
        // dialog leads to a new subcomponent on every call.
        Preconditions.checkNotNull((InsertionSelectPowerKwPsDialog) obj);
        return new InsertionSelectPowerKwPsDialogSubcomponentImpl(this.component, this.holder);
    }

    public InsertionSelectPowerKwPsDialogSubcomponentFactory(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.component = appComponentImpl;
        this.holder = parentComponent;
    }
}

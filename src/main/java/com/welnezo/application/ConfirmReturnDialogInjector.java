/*
 * Populates a ConfirmReturnToVehicleInsertionListDialog. inject() first sets the fields every
 * dialog of this base gets: translations, event bus, dialog opener, error reporter and Android
 * injector. It then sets the dialog's navigator. Shared objects come from app component providers,
 * while the Android injector is built from the main activity subcomponent given at construction.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideConfirmReturnToVehicleInsertionListDialog;
import com.welnezo.listings.dialogs.ConfirmReturnToVehicleInsertionListDialog;
import com.welnezo.listings.dialogs.ConfirmReturnToVehicleInsertionListDialog_MembersInjector;
import com.squareup.otto.Bus;

public final class ConfirmReturnDialogInjector implements ListingsFragmentBindingsModule_ProvideConfirmReturnToVehicleInsertionListDialog.ConfirmReturnToVehicleInsertionListDialogSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl parentComponent;

    public ConfirmReturnDialogInjector(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    /**
     * Base fragment fields are written first and the navigator last. Each value is fetched on its
     * own, so no step reads the result of an earlier one.
     */
    @Override
    public final void inject(ConfirmReturnToVehicleInsertionListDialog obj) {
        ConfirmReturnToVehicleInsertionListDialog confirmReturnToVehicleInsertionListDialog = (ConfirmReturnToVehicleInsertionListDialog) obj;
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(confirmReturnToVehicleInsertionListDialog, (As24Translations) this.appComponent.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(confirmReturnToVehicleInsertionListDialog, (Bus) this.appComponent.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(confirmReturnToVehicleInsertionListDialog, (DialogOpenHelper) this.appComponent.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(confirmReturnToVehicleInsertionListDialog, (ThrowableReporter) this.appComponent.throwableReporterProvider.get());
        // Built anew from the parent subcomponent on each call, so it carries the main activity's
        // bindings and not only the app-wide ones.
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(confirmReturnToVehicleInsertionListDialog, this.parentComponent.buildAndroidInjector());
        // The navigator comes from a method on the app component rather than a provider field, so
        // that method runs on every injection.
        ConfirmReturnToVehicleInsertionListDialog_MembersInjector.injectNavigator(confirmReturnToVehicleInsertionListDialog, this.appComponent.getStockListNavigator());
    }
}

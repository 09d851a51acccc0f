/*
 * Fills the injectable fields of a save-or-discard content dialog from the application component
 * and the main activity subcomponent. The fields of the shared dialog base class are set first and
 * the confirm-dialog translations last, all on the instance passed to inject.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.fragment.AbstractConfirmDialog_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideSaveOrDiscardFragmentContentDialog;
import com.welnezo.listings.dialogs.SaveOrDiscardFragmentContentDialog;
import com.squareup.otto.Bus;

public final class SaveOrDiscardDialogInjector implements ListingsFragmentBindingsModule_ProvideSaveOrDiscardFragmentContentDialog.SaveOrDiscardFragmentContentDialogSubcomponent {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl parentComponent;

    public SaveOrDiscardDialogInjector(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponentImpl;
        this.parentComponent = mainActivitySubcomponentImpl;
    }

    /**
     * Each dependency is read from its provider at call time, so the scoping of those providers
     * decides whether separate dialogs share instances.
     */
    @Override
    public final void inject(SaveOrDiscardFragmentContentDialog obj) {
        SaveOrDiscardFragmentContentDialog saveOrDiscardFragmentContentDialog = (SaveOrDiscardFragmentContentDialog) obj;
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(saveOrDiscardFragmentContentDialog, (As24Translations) appComponent.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(saveOrDiscardFragmentContentDialog, (Bus) appComponent.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(saveOrDiscardFragmentContentDialog, (DialogOpenHelper) appComponent.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(saveOrDiscardFragmentContentDialog, (ThrowableReporter) appComponent.throwableReporterProvider.get());
        // The Android injector is built by the main activity subcomponent, while the other fields
        // set here come from the application component.
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(saveOrDiscardFragmentContentDialog, parentComponent.buildAndroidInjector());
        // The translations provider is queried a second time for the confirm-dialog field, so this
        // field gets whatever that provider returns on this get.
        AbstractConfirmDialog_MembersInjector.injectTranslations(saveOrDiscardFragmentContentDialog, (As24Translations) appComponent.translationsProvider.get());
    }
}

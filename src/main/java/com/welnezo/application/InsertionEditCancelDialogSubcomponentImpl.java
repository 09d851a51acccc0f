/*
 * Fills the injectable fields of an InsertionEditCancelDialog, following its class hierarchy. The
 * general dialog base members are set first. Then comes the confirm-dialog layer's translations.
 * Then comes the dialog's own task for clearing listing images. The shared objects come from
 * application component providers. The nested injector comes from the main activity subcomponent.
 */
package com.welnezo.application;

import com.welnezo.core.di.CoreModule_ProvideSchedulingStrategyFactory;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.fragment.AbstractConfirmDialog_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideInsertionEditCancelDialog;
import com.welnezo.listings.dialogs.InsertionEditCancelDialog;
import com.welnezo.listings.dialogs.InsertionEditCancelDialog_MembersInjector;
import com.welnezo.listings.insertion.async.ClearListingImagesCacheTask;
import com.squareup.otto.Bus;

public final class InsertionEditCancelDialogSubcomponentImpl
        implements ListingsFragmentBindingsModule_ProvideInsertionEditCancelDialog.InsertionEditCancelDialogSubcomponent {
    public final AppComponentImpl component;
    public final MainActivitySubcomponentImpl parentComponent;

    public InsertionEditCancelDialogSubcomponentImpl(
        AppComponentImpl appComponentimpl,
        MainActivitySubcomponentImpl parentComponentimpl) {
        this.component = appComponentimpl;
        this.parentComponent = parentComponentimpl;
    }

    @Override
    public final void inject(InsertionEditCancelDialog obj) {
        // The result of the private method is not used, because the fields are set on the passed
        // dialog itself.
        injectInsertionEditCancelDialog((InsertionEditCancelDialog) obj);
    }

    private InsertionEditCancelDialog injectInsertionEditCancelDialog(InsertionEditCancelDialog instance) {
        AbstractAs24DialogFragment_MembersInjector
            .injectAs24Translations(instance, (As24Translations) component.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector
            .injectEventBus(instance, (Bus) component.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector
            .injectDialogOpenHelper(instance, (DialogOpenHelper) component.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector
            .injectThrowableReporter(instance, (ThrowableReporter) component.throwableReporterProvider.get());
        AbstractAs24DialogFragment_MembersInjector
            .injectAndroidInjector(instance, parentComponent.buildAndroidInjector());
        // The confirm-dialog layer has its own translations field. It is filled from the same
        // provider as the base field set a few lines earlier.
        AbstractConfirmDialog_MembersInjector
            .injectTranslations(instance, (As24Translations) component.translationsProvider.get());
        // A new cache-clearing task is built for each injection. It takes the error reporter from
        // its provider and a scheduling strategy produced directly from coreModule by the static
        // factory method.
        InsertionEditCancelDialog_MembersInjector
            .injectImagesCacheTask(
                instance,
                new ClearListingImagesCacheTask(
                    (ThrowableReporter) component.throwableReporterProvider.get(),
                    CoreModule_ProvideSchedulingStrategyFactory.provideSchedulingStrategy(component.coreModule)));
        return instance;
    }
}

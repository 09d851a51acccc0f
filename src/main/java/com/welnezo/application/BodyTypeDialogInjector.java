/*
 * Fills the injected fields of a BodyTypeDialogSingleChoice dialog. Shared objects come from the
 * app component, and the Android injector comes from the main activity subcomponent. inject()
 * first sets the fields declared by the base dialog fragment, then those of the listings dialog
 * base, then the dialog's own translations field. Each field is set through its members-injector
 * helper.
 */
package com.welnezo.application;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideBodyTypeDialogSingleChoice;
import com.welnezo.listings.data.InsertionItemRepository;
import com.welnezo.listings.dialogs.AbstractListingsDialog_MembersInjector;
import com.welnezo.listings.dialogs.BodyTypeDialogSingleChoice;
import com.welnezo.listings.dialogs.BodyTypeDialogSingleChoice_MembersInjector;
import com.squareup.otto.Bus;

public final class BodyTypeDialogInjector implements ListingsFragmentBindingsModule_ProvideBodyTypeDialogSingleChoice.BodyTypeDialogSingleChoiceSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl parentComponent;

    public BodyTypeDialogInjector(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    /**
     * Each call fetches values from the app component's providers at that moment. The dialog
     * receives whatever each provider returns then, and nothing is kept in this injector between
     * calls.
     */
    @Override
    public final void inject(BodyTypeDialogSingleChoice obj) {
        BodyTypeDialogSingleChoice bodyTypeDialogSingleChoice = (BodyTypeDialogSingleChoice) obj;
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(bodyTypeDialogSingleChoice, (As24Translations) this.appComponent.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(bodyTypeDialogSingleChoice, (Bus) this.appComponent.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(bodyTypeDialogSingleChoice, (DialogOpenHelper) this.appComponent.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(bodyTypeDialogSingleChoice, (ThrowableReporter) this.appComponent.throwableReporterProvider.get());
        // A new Android injector is built from the parent subcomponent, not the app component, on
        // every call, so it carries the main activity's bindings.
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(bodyTypeDialogSingleChoice, this.parentComponent.buildAndroidInjector());
        // The insertion item repository is constructed directly rather than taken from a provider,
        // so every injected dialog gets its own instance.
        AbstractListingsDialog_MembersInjector.injectMInsertionItemRepository(bodyTypeDialogSingleChoice, new InsertionItemRepository());
        AbstractListingsDialog_MembersInjector.injectMVehicleSearchParameterManager(bodyTypeDialogSingleChoice, (VehicleSearchParameterManager) this.appComponent.vehicleSearchParameterManagerProvider.get());
        // Translations are set a second time, through the subclass's own field, with a separate
        // provider call.
        BodyTypeDialogSingleChoice_MembersInjector.injectMTranslations(bodyTypeDialogSingleChoice, (As24Translations) this.appComponent.translationsProvider.get());
    }
}

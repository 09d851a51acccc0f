/*
 * Injects OfferRadioDialog in three layers: the dialog base fields, the listings dialog fields,
 * then the OfferRadioDialog fields. Every value except the Android injector and the insertion item
 * repository is read from an app component provider. The Android injector is built by the main
 * activity holder.
 */
package com.welnezo.application;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideOfferRadioDialog;
import com.welnezo.listings.data.InsertionItemRepository;
import com.welnezo.listings.dialogs.AbstractListingsDialog_MembersInjector;
import com.welnezo.listings.dialogs.OfferRadioDialog;
import com.welnezo.listings.dialogs.OfferRadioDialog_MembersInjector;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.squareup.otto.Bus;

public final class OfferRadioDialogSubcomponentImpl implements ListingsFragmentBindingsModule_ProvideOfferRadioDialog.OfferRadioDialogSubcomponent {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl componentHolder;

    public OfferRadioDialogSubcomponentImpl(final AppComponentImpl appComponent, final MainActivitySubcomponentImpl componentHolder) {
        this.appComponent = appComponent;
        this.componentHolder = componentHolder;
    }

    @Override
    public final void inject(final OfferRadioDialog instance) {
        final OfferRadioDialog offerRadioDialog = (OfferRadioDialog) instance;
        // Translations are fetched here for the base dialog field and fetched again below for the
        // dialog's own field. Whether both reads return the same object depends on how
        // translationsProvider is scoped.
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(offerRadioDialog, (As24Translations) appComponent.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(offerRadioDialog, (Bus) appComponent.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(offerRadioDialog, (DialogOpenHelper) appComponent.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(offerRadioDialog, (ThrowableReporter) appComponent.throwableReporterProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(offerRadioDialog, componentHolder.buildAndroidInjector());
        // The insertion item repository is created directly, so each injected dialog gets its own
        // instance.
        AbstractListingsDialog_MembersInjector.injectMInsertionItemRepository(offerRadioDialog, new InsertionItemRepository());
        AbstractListingsDialog_MembersInjector.injectMVehicleSearchParameterManager(offerRadioDialog, (VehicleSearchParameterManager) appComponent.vehicleSearchParameterManagerProvider.get());
        // The user account manager is set through the OfferRadioDialog injector after the listings
        // fields, alongside the second translations read.
        OfferRadioDialog_MembersInjector.injectMUserAccountManager(offerRadioDialog, (UserAccountManager) appComponent.userAccountManagerProvider.get());
        OfferRadioDialog_MembersInjector.injectMTranslations(offerRadioDialog, (As24Translations) appComponent.translationsProvider.get());
    }
}

/*
 * Injects a month-and-year listings dialog in three layers: the base dialog members, then the
 * listings dialog members, then the dialog's own translations. The listings layer adds an
 * insertion item repository and the vehicle search parameter manager. The dialog draws on both
 * parent components and also builds one dependency itself.
 */
package com.welnezo.application;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideMonthAndYearDialog;
import com.welnezo.listings.data.InsertionItemRepository;
import com.welnezo.listings.dialogs.AbstractListingsDialog_MembersInjector;
import com.welnezo.listings.dialogs.MonthAndYearDialog;
import com.welnezo.listings.dialogs.MonthAndYearDialog_MembersInjector;
import com.squareup.otto.Bus;

public final class MonthAndYearDialogSubcomponentImpl implements ListingsFragmentBindingsModule_ProvideMonthAndYearDialog.MonthAndYearDialogSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl fragmentComponent;

    public MonthAndYearDialogSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
        this.appComponent = appComponentImpl;
        this.fragmentComponent = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(MonthAndYearDialog monthAndYearDialog) {
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(monthAndYearDialog, (As24Translations) appComponent.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(monthAndYearDialog, (Bus) appComponent.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(monthAndYearDialog, (DialogOpenHelper) appComponent.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(monthAndYearDialog, (ThrowableReporter) appComponent.throwableReporterProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(monthAndYearDialog, fragmentComponent.buildAndroidInjector());
        // The repository is constructed directly with no arguments, so each injected dialog gets a
        // new one rather than an instance from the app component.
        AbstractListingsDialog_MembersInjector.injectMInsertionItemRepository(monthAndYearDialog, new InsertionItemRepository());
        AbstractListingsDialog_MembersInjector.injectMVehicleSearchParameterManager(monthAndYearDialog, (VehicleSearchParameterManager) appComponent.vehicleSearchParameterManagerProvider.get());
        // Translations are fetched a second time for the subclass field; the base class field set
        // earlier came from a separate get on the same provider.
        MonthAndYearDialog_MembersInjector.injectMAs24Translations(monthAndYearDialog, (As24Translations) appComponent.translationsProvider.get());
    }
}

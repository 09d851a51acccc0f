/*
 * Injects a ListingDeleteConfirmDialog in three layers: the base dialog fragment's fields, the
 * confirm-dialog base's translations, then the dialog's own event dispatcher and command
 * processor. Every dependency except the Android injector is read from an app component provider.
 * The Android injector is built from the main activity subcomponent given at construction.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.fragment.AbstractConfirmDialog_MembersInjector;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.stocklist.StockListFragmentBindingsModule_ProvideListingDeleteConfirmDialog$stocklist;
import com.welnezo.stocklist.dialogs.ListingDeleteConfirmDialog;
import com.welnezo.stocklist.dialogs.ListingDeleteConfirmDialog_MembersInjector;
import com.squareup.otto.Bus;

public final class ListingDeleteConfirmDialogInjector implements StockListFragmentBindingsModule_ProvideListingDeleteConfirmDialog$stocklist.ListingDeleteConfirmDialogSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl parentComponent;

    public ListingDeleteConfirmDialogInjector(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.parentComponent = parentComponent;
    }

    /**
     * Providers are read afresh on each call and nothing is stored here, so injecting a recreated
     * dialog repeats the same steps.
     */
    @Override
    public final void inject(ListingDeleteConfirmDialog obj) {
        ListingDeleteConfirmDialog listingDeleteConfirmDialog = (ListingDeleteConfirmDialog) obj;
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(listingDeleteConfirmDialog, (As24Translations) this.appComponent.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(listingDeleteConfirmDialog, (Bus) this.appComponent.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(listingDeleteConfirmDialog, (DialogOpenHelper) this.appComponent.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(listingDeleteConfirmDialog, (ThrowableReporter) this.appComponent.throwableReporterProvider.get());
        // Built anew from the parent subcomponent on each call, so the dialog receives the main
        // activity's bindings rather than only the app-wide ones.
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(listingDeleteConfirmDialog, this.parentComponent.buildAndroidInjector());
        // Translations reach the dialog twice, once for each base class field, through two
        // separate provider calls.
        AbstractConfirmDialog_MembersInjector.injectTranslations(listingDeleteConfirmDialog, (As24Translations) this.appComponent.translationsProvider.get());
        ListingDeleteConfirmDialog_MembersInjector.injectEventDispatcher(listingDeleteConfirmDialog, (EventDispatcher) this.appComponent.eventDispatcherProvider.get());
        // The command processor comes from the provider field actionsCommands2 and is cast to
        // CommandProcessor. A value of any other type fails here with a ClassCastException.
        ListingDeleteConfirmDialog_MembersInjector.injectCommandProcessor(listingDeleteConfirmDialog, (CommandProcessor) this.appComponent.actionsCommands2.get());
    }
}

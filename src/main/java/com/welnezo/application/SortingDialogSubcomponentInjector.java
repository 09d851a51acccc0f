/*
 * Injects a SortingDialog. It sets the dialog base-class fields from the application and activity
 * components, then assembles a fresh SortingDialogPresenter with its whole chain of helpers for
 * each injection.
 */
package com.welnezo.application;

import com.welnezo.application.brand.ClientFlavorProviderImpl;
import com.welnezo.core.config.features.SortByRateConfig;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.list.ListFragmentBindingsModule_ProvideSortingDialog$list;
import com.welnezo.list.data.SortListBuilder;
import com.welnezo.list.data.SortOptionsProvider;
import com.welnezo.list.dialogs.SortingDialog;
import com.welnezo.list.dialogs.SortingDialogPresenter;
import com.welnezo.list.dialogs.SortingDialog_MembersInjector;
import com.welnezo.list.dialogs.SortingListItemProvider;

public final class SortingDialogSubcomponentInjector
        implements ListFragmentBindingsModule_ProvideSortingDialog$list.SortingDialogSubcomponent {
    public final AppComponentImpl appComponent;

    public final MainActivitySubcomponentImpl parentComponent;

    public SortingDialogSubcomponentInjector(AppComponentImpl appComponent,
            MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponent;
        this.parentComponent = parentComponent;
    }

    @Override
    public void inject(SortingDialog dialog) {
        injectSortingDialog(dialog);
    }

    /**
     * Base-class members are set first. The presenter comes last and does not depend on them.
     */
    private SortingDialog injectSortingDialog(SortingDialog instance) {
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, appComponent.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, appComponent.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, appComponent.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, appComponent.throwableReporterProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildAndroidInjector());
        // The chain is built from the inside out. SortOptionsProvider takes the search parameter
        // manager and a ClientFlavorProviderImpl, and SortByRateConfig takes the toggle config and
        // development preferences. Both go into SortListBuilder together with translations and a
        // second ClientFlavorProviderImpl. SortListBuilder is wrapped by SortingListItemProvider
        // and then combined with commands and translations into the presenter. Every object in the
        // chain is new, and translations are fetched twice in this statement.
        SortingDialog_MembersInjector.injectPresenter(instance, new SortingDialogPresenter(new SortingListItemProvider(new SortListBuilder(appComponent.translationsProvider.get(), new SortOptionsProvider(appComponent.vehicleSearchParameterManagerProvider.get(), new ClientFlavorProviderImpl()), new SortByRateConfig(appComponent.featureToggleConfig(), appComponent.developmentTogglePreferences()), new ClientFlavorProviderImpl())), appComponent.commandsProvider.get(), appComponent.translationsProvider.get()));
        return instance;
    }
}

/*
 * Sets up an InsertionUploadDialog by filling in its dependencies. inject sets the five
 * base-dialog members from the app component and the activity subcomponent, then the dialog's
 * upload progress provider and its own translations.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.listings.ListingCreationModule_ProvideUploadProgressProvider$listingsFactory;
import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideInsertionUploadDialog;
import com.welnezo.listings.dialogs.InsertionUploadDialog;
import com.welnezo.listings.dialogs.InsertionUploadDialog_MembersInjector;

public final class InsertionUploadDialogSubcomponentImpl implements ListingsFragmentBindingsModule_ProvideInsertionUploadDialog.InsertionUploadDialogSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl activitySubcomponent;

    public InsertionUploadDialogSubcomponentImpl(AppComponentImpl appComponent, MainActivitySubcomponentImpl activitySubcomponent) {
        this.appComponent = appComponent;
        this.activitySubcomponent = activitySubcomponent;
    }

    @Override // dagger.android.AndroidInjector
    public void inject( InsertionUploadDialog instance) {
        injectInsertionUploadDialog(instance);
    }

    /**
     * Translations are requested twice, once for the base-dialog field and once for the dialog's
     * own field. Each request is a separate get() call.
     */
    private InsertionUploadDialog injectInsertionUploadDialog( InsertionUploadDialog instance) {
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, appComponent.translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, appComponent.busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, appComponent.dialogOpenHelper.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, appComponent.throwableReporterProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, activitySubcomponent.buildAndroidInjector());
        // The progress provider is produced by the listing-creation module's provider method from
        // the app's ad upload progress provider, at the moment of injection.
        InsertionUploadDialog_MembersInjector.injectProgressProvider(instance, ListingCreationModule_ProvideUploadProgressProvider$listingsFactory.provideUploadProgressProvider$listings(appComponent.listingCreationModule, appComponent.adUploadProgressProvider.get()));
        InsertionUploadDialog_MembersInjector.injectTranslations(instance, appComponent.translationsProvider.get());
        return instance;
    }
}

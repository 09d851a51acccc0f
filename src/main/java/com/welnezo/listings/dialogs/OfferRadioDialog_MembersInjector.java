/*
 * Dagger members injector for OfferRadioDialog. injectMembers fetches one instance from each
 * provider and assigns it to a field. It sets the base dialog-fragment fields first through
 * AbstractAs24DialogFragment_MembersInjector, then the listings-dialog fields through
 * AbstractListingsDialog_MembersInjector, and last the dialog's own user account manager and
 * translations. Providers are stored once at construction and queried again on every injectMembers
 * call, so each injection gets whatever the provider returns at that moment.
 */
package com.welnezo.listings.dialogs;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.data.InsertionItemRepository;
import com.welnezo.usermanagement.authentication.UserAccountManager;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class OfferRadioDialog_MembersInjector implements MembersInjector<OfferRadioDialog> {
    /**
     * Feeds the translations field of the base dialog fragment, while mTranslationsProvider feeds
     * the dialog's own mTranslations; they are separate providers of the same type.
     */
    public final Provider<As24Translations> translationsProvider;

    public final Provider<Bus> busProvider;

    public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

    public final Provider<ThrowableReporter> throwableReporterProvider;

    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<InsertionItemRepository> insertionItemRepositoryProvider;

    public final Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider;

    public final Provider<UserAccountManager> userAccountManagerProvider;

    public final Provider<As24Translations> mTranslationsProvider;

    /**
     * Parameter order matches the order injectMembers uses the providers in, and create takes the
     * same order, so reordering parameters here means reordering every caller.
     */
    public OfferRadioDialog_MembersInjector(Provider<As24Translations> translationsProvider,
                                            Provider<Bus> busProvider,
                                            Provider<DialogOpenHelper> dialogOpenHelperProvider,
                                            Provider<ThrowableReporter> throwableReporterProvider,
                                            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                            Provider<InsertionItemRepository> insertionItemRepositoryProvider,
                                            Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider,
                                            Provider<UserAccountManager> userAccountManagerProvider,
                                            Provider<As24Translations> mTranslationsProvider) {
        this.translationsProvider = translationsProvider;
        this.busProvider = busProvider;
        this.dialogOpenHelperProvider = dialogOpenHelperProvider;
        this.throwableReporterProvider = throwableReporterProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.insertionItemRepositoryProvider = insertionItemRepositoryProvider;
        this.vehicleSearchParameterManagerProvider = vehicleSearchParameterManagerProvider;
        this.userAccountManagerProvider = userAccountManagerProvider;
        this.mTranslationsProvider = mTranslationsProvider;
    }

    /**
     * Static factory with the constructor's signature that hands the injector back typed as
     * MembersInjector<OfferRadioDialog>.
     */
    public static MembersInjector<OfferRadioDialog> create(Provider<As24Translations> translationsProvider, Provider<Bus> busProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider, Provider<ThrowableReporter> throwableReporterProvider, Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<InsertionItemRepository> insertionItemRepositoryProvider, Provider<VehicleSearchParameterManager> vehicleSearchParameterManagerProvider, Provider<UserAccountManager> userAccountManagerProvider, Provider<As24Translations> mTranslationsProvider) {
        return new OfferRadioDialog_MembersInjector(translationsProvider, busProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider, insertionItemRepositoryProvider, vehicleSearchParameterManagerProvider, userAccountManagerProvider, mTranslationsProvider);
    }

    /**
     * Assigns the field directly, which works because the field is protected and this class sits
     * in the same package.
     */
    public static void injectMTranslations(OfferRadioDialog instance, As24Translations mTranslations) {
        instance.mTranslations = mTranslations;
    }

    public static void injectMUserAccountManager(OfferRadioDialog instance, UserAccountManager mUserAccountManager) {
        instance.mUserAccountManager = mUserAccountManager;
    }

    @Override
    public void injectMembers(OfferRadioDialog instance) {
        // Base-class fields are injected before subclass fields, going down the class hierarchy
        // from the top.
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, translationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // addRadioButton reads mInsertionItemRepository, so it has to be set before the dialog's
        // view is created.
        AbstractListingsDialog_MembersInjector.injectMInsertionItemRepository(instance, insertionItemRepositoryProvider.get());
        AbstractListingsDialog_MembersInjector.injectMVehicleSearchParameterManager(instance, vehicleSearchParameterManagerProvider.get());
        // The dialog's own two fields come last; neither of these two assignments depends on the
        // other.
        injectMUserAccountManager(instance, userAccountManagerProvider.get());
        injectMTranslations(instance, mTranslationsProvider.get());
    }
}

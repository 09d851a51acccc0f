/*
 * Dagger members injector for MonthAndYearDialog. It holds one provider per injected dependency,
 * and injectMembers fetches a value from each and writes it into the dialog. Fields of the base
 * classes are set first, through the injector helpers of AbstractAs24DialogFragment and
 * AbstractListingsDialog, and the dialog's own mAs24Translations field is set last. Two separate
 * As24Translations providers exist: one feeds the base fragment's field and the other feeds this
 * dialog's field.
 */
package com.welnezo.listings.dialogs;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.data.InsertionItemRepository;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MonthAndYearDialog_MembersInjector implements MembersInjector<MonthAndYearDialog> {
    // Feeds the As24Translations field of the base fragment class, not the dialog's own
    // mAs24Translations.
    public final Provider<As24Translations> as24TranslationsProvider;

    public final Provider<Bus> busProvider;

    public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

    public final Provider<ThrowableReporter> throwableReporterProvider;

    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<InsertionItemRepository> mInsertionItemRepositoryProvider;

    public final Provider<VehicleSearchParameterManager> mVehicleSearchParameterManagerProvider;

    // Feeds MonthAndYearDialog.mAs24Translations, which the dialog uses for its title and button
    // labels.
    public final Provider<As24Translations> mAs24TranslationsProvider;

    // Parameter order must match create and the field meanings; the two As24Translations providers
    // share a type, so swapping them would still type-check.
    public MonthAndYearDialog_MembersInjector(
            Provider<As24Translations> as24TranslationsProvider,
            Provider<Bus> busProvider,
            Provider<DialogOpenHelper> dialogOpenHelperProvider,
            Provider<ThrowableReporter> throwableReporterProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<InsertionItemRepository> mInsertionItemRepositoryProvider,
            Provider<VehicleSearchParameterManager> mVehicleSearchParameterManagerProvider,
            Provider<As24Translations> mAs24TranslationsProvider) {
        this.as24TranslationsProvider = as24TranslationsProvider;
        this.busProvider = busProvider;
        this.dialogOpenHelperProvider = dialogOpenHelperProvider;
        this.throwableReporterProvider = throwableReporterProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.mInsertionItemRepositoryProvider = mInsertionItemRepositoryProvider;
        this.mVehicleSearchParameterManagerProvider = mVehicleSearchParameterManagerProvider;
        this.mAs24TranslationsProvider = mAs24TranslationsProvider;
    }

    // Static factory taking the providers in the same order as the constructor and passing them
    // straight through.
    public static MembersInjector<MonthAndYearDialog> create(
            Provider<As24Translations> as24TranslationsProvider, Provider<Bus> busProvider,
            Provider<DialogOpenHelper> dialogOpenHelperProvider,
            Provider<ThrowableReporter> throwableReporterProvider,
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<InsertionItemRepository> mInsertionItemRepositoryProvider,
            Provider<VehicleSearchParameterManager> mVehicleSearchParameterManagerProvider,
            Provider<As24Translations> mAs24TranslationsProvider) {
        return new MonthAndYearDialog_MembersInjector(as24TranslationsProvider, busProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider, mInsertionItemRepositoryProvider, mVehicleSearchParameterManagerProvider, mAs24TranslationsProvider);
    }

    @Override
    public void injectMembers(MonthAndYearDialog instance) {
        AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, as24TranslationsProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, busProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
        AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        AbstractListingsDialog_MembersInjector.injectMInsertionItemRepository(instance, mInsertionItemRepositoryProvider.get());
        AbstractListingsDialog_MembersInjector.injectMVehicleSearchParameterManager(instance, mVehicleSearchParameterManagerProvider.get());
        injectMAs24Translations(instance, mAs24TranslationsProvider.get());
    }

    // Writes the field directly, which works because mAs24Translations is protected and this class
    // is in the same package.
    public static void injectMAs24Translations(MonthAndYearDialog instance, As24Translations mAs24Translations) {
        instance.mAs24Translations = mAs24Translations;
    }
}

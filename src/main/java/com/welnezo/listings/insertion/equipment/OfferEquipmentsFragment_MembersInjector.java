/*
 * Dagger member injector that fills the injectable fields of OfferEquipmentsFragment from
 * providers. create and the constructor only store one provider per dependency; no provider is
 * queried until injectMembers runs. injectMembers asks each provider for a value and assigns it:
 * first the three base-fragment fields through AbstractAs24Fragment_MembersInjector, then the
 * fragment's own five fields through the static inject methods here. The static methods write the
 * fields directly, so those fields must stay reachable from this package.
 */
package com.welnezo.listings.insertion.equipment;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class OfferEquipmentsFragment_MembersInjector implements MembersInjector<OfferEquipmentsFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<Bus> eventBusProvider;
    public final Provider<EventDispatcher> eventDispatcherProvider;
    public final Provider<DialogOpenHelper> dialogOpenHelperProvider;
    public final Provider<OfferEquipments> offerEquipmentsProvider;
    public final Provider<VehicleSearchParameterManager> searchParameterManagerProvider;
    public final Provider<ThrowableReporter> throwableReporterProvider;
    public final Provider<As24Translations> translationsProvider;

    /**
     * The parameter order differs from the field declaration order; create forwards its arguments
     * in this same order, so callers must follow the parameter list, not the field list.
     */
    public OfferEquipmentsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<Bus> eventBusProvider2, Provider<ThrowableReporter> throwableReporterProvider2, Provider<As24Translations> translationsProvider2, Provider<OfferEquipments> offerEquipmentsProvider2, Provider<DialogOpenHelper> dialogOpenHelperProvider2, Provider<VehicleSearchParameterManager> searchParameterManagerProvider2, Provider<EventDispatcher> eventDispatcherProvider2) {
        this.androidInjectorProvider = androidInjectorProvider2;
        this.eventBusProvider = eventBusProvider2;
        this.throwableReporterProvider = throwableReporterProvider2;
        this.translationsProvider = translationsProvider2;
        this.offerEquipmentsProvider = offerEquipmentsProvider2;
        this.dialogOpenHelperProvider = dialogOpenHelperProvider2;
        this.searchParameterManagerProvider = searchParameterManagerProvider2;
        this.eventDispatcherProvider = eventDispatcherProvider2;
    }

    /**
     * Static entry point that only wraps the providers in a new injector; building it triggers no
     * get call.
     */
    public static MembersInjector<OfferEquipmentsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider2, Provider<Bus> eventBusProvider2, Provider<ThrowableReporter> throwableReporterProvider2, Provider<As24Translations> translationsProvider2, Provider<OfferEquipments> offerEquipmentsProvider2, Provider<DialogOpenHelper> dialogOpenHelperProvider2, Provider<VehicleSearchParameterManager> searchParameterManagerProvider2, Provider<EventDispatcher> eventDispatcherProvider2) {
        return new OfferEquipmentsFragment_MembersInjector(androidInjectorProvider2, eventBusProvider2, throwableReporterProvider2, translationsProvider2, offerEquipmentsProvider2, dialogOpenHelperProvider2, searchParameterManagerProvider2, eventDispatcherProvider2);
    }

    /**
     * Base-class fields are set before the fragment's own fields, and each get happens at
     * injection time, so the values are those the providers give at that moment.
     */
    public void injectMembers(OfferEquipmentsFragment instance) {
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        AbstractAs24Fragment_MembersInjector.injectEventBus(instance, this.eventBusProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, this.throwableReporterProvider.get());
        injectTranslations(instance, this.translationsProvider.get());
        injectOfferEquipments(instance, this.offerEquipmentsProvider.get());
        injectDialogOpenHelper(instance, this.dialogOpenHelperProvider.get());
        injectVehicleSearchParameterManager(instance, this.searchParameterManagerProvider.get());
        injectEventDispatcher(instance, this.eventDispatcherProvider.get());
    }

    /**
     * Each static inject method sets exactly one field and can be called on its own without the
     * other providers.
     */
    public static void injectTranslations(OfferEquipmentsFragment instance, As24Translations translations) {
        instance.translations = translations;
    }

    public static void injectOfferEquipments(OfferEquipmentsFragment instance, OfferEquipments offerEquipments) {
        instance.offerEquipments = offerEquipments;
    }

    public static void injectDialogOpenHelper(OfferEquipmentsFragment instance, DialogOpenHelper dialogOpenHelper) {
        instance.dialogOpenHelper = dialogOpenHelper;
    }

    public static void injectVehicleSearchParameterManager(OfferEquipmentsFragment instance, VehicleSearchParameterManager vehicleSearchParameterManager) {
        instance.vehicleSearchParameterManager = vehicleSearchParameterManager;
    }

    /**
     * Last assignment of injectMembers; after it every injectable field of the fragment has been
     * written.
     */
    public static void injectEventDispatcher(OfferEquipmentsFragment instance, EventDispatcher eventDispatcher) {
        instance.eventDispatcher = eventDispatcher;
    }
}

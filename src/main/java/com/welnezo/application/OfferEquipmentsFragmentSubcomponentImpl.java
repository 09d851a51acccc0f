/*
 * Fills the fields of an OfferEquipmentsFragment. It first sets the AbstractAs24Fragment base
 * fields, then the fragment's own: translations, an OfferEquipments helper, the dialog helper, the
 * search parameter manager and the event dispatcher. Every value comes from the app component's
 * providers. The exception is OfferEquipments, which is created new on each inject call from the
 * search parameter manager and the locale.
 */
package com.welnezo.application;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.location.As24Locale;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideOfferEquipmentsFragment;
import com.welnezo.listings.insertion.equipment.OfferEquipments;
import com.welnezo.listings.insertion.equipment.OfferEquipmentsFragment;
import com.welnezo.listings.insertion.equipment.OfferEquipmentsFragment_MembersInjector;
import com.squareup.otto.Bus;

/**
 * Injector for OfferEquipmentsFragment. It keeps references to the app and main-activity
 * components only.
 */
public final class OfferEquipmentsFragmentSubcomponentImpl implements ListingsFragmentBindingsModule_ProvideOfferEquipmentsFragment.OfferEquipmentsFragmentSubcomponent {
    public final AppComponentImpl appComponent;
    public final MainActivitySubcomponentImpl componentHolder;

    public OfferEquipmentsFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, MainActivitySubcomponentImpl parentComponent) {
        this.appComponent = appComponentImpl;
        this.componentHolder = parentComponent;
    }

    @Override // dagger.android.AndroidInjector
    public final void inject(OfferEquipmentsFragment offerEquipmentsFragment) {
        // The base-class fields (AndroidInjector, event bus, throwable reporter) are set before
        // the subclass fields.
        AbstractAs24Fragment_MembersInjector.injectAndroidInjector(offerEquipmentsFragment, this.componentHolder.buildAndroidInjector());
        AbstractAs24Fragment_MembersInjector.injectEventBus(offerEquipmentsFragment, (Bus) this.appComponent.busProvider.get());
        AbstractAs24Fragment_MembersInjector.injectThrowableReporter(offerEquipmentsFragment, (ThrowableReporter) this.appComponent.throwableReporterProvider.get());
        OfferEquipmentsFragment_MembersInjector.injectTranslations(offerEquipmentsFragment, (As24Translations) this.appComponent.translationsProvider.get());
        // A new OfferEquipments is built per fragment from the vehicle search parameter manager
        // and the current locale provider value.
        OfferEquipmentsFragment_MembersInjector.injectOfferEquipments(offerEquipmentsFragment, new OfferEquipments((VehicleSearchParameterManager) this.appComponent.vehicleSearchParameterManagerProvider.get(), (As24Locale) this.appComponent.as24LocaleProvider.get()));
        OfferEquipmentsFragment_MembersInjector.injectDialogOpenHelper(offerEquipmentsFragment, (DialogOpenHelper) this.appComponent.dialogOpenHelperProvider.get());
        // The search parameter manager provider is queried a second time here so the fragment also
        // holds the manager directly. Whether this returns the same object given to
        // OfferEquipments depends on that provider.
        OfferEquipmentsFragment_MembersInjector.injectVehicleSearchParameterManager(offerEquipmentsFragment, (VehicleSearchParameterManager) this.appComponent.vehicleSearchParameterManagerProvider.get());
        // The event dispatcher comes from the app component's shared provider.
        OfferEquipmentsFragment_MembersInjector.injectEventDispatcher(offerEquipmentsFragment, (EventDispatcher) this.appComponent.eventDispatcherProvider.get());
    }
}

/*
 * Fills an OfferCheckboxDialog's dependencies by passing values to generated member-injector
 * helpers, first the base dialog fields and then the listings dialog fields. Shared instances come
 * from the app-level component's providers, while the Android injector comes from the
 * main-activity subcomponent.
 */
package com.welnezo.application;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideOfferCheckboxDialog;
import com.welnezo.listings.data.InsertionItemRepository;
import com.welnezo.listings.dialogs.AbstractListingsDialog_MembersInjector;
import com.welnezo.listings.dialogs.OfferCheckboxDialog;
import com.squareup.otto.Bus;

public final class OfferCheckboxDialogInjector
      implements ListingsFragmentBindingsModule_ProvideOfferCheckboxDialog.OfferCheckboxDialogSubcomponent {
   /**
    * Source of the Android injector that is handed to the dialog.
    */
   public final MainActivitySubcomponentImpl parentComponent;
   public final AppComponentImpl component;

   public OfferCheckboxDialogInjector(AppComponentImpl component, MainActivitySubcomponentImpl parentComponent) {
      this.component = component;
      this.parentComponent = parentComponent;
   }

   @Override
   public final void inject(OfferCheckboxDialog instance) {
      // Each get() call resolves through the provider held by the app component, so any scoping is
      // decided there rather than here.
      AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, (As24Translations)this.component.translationsProvider.get());
      AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, (Bus)this.component.busProvider.get());
      AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, (DialogOpenHelper)this.component.dialogOpenHelper.get());
      AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter)this.component.throwableReporterProvider.get());
      // A new Android injector is built on every inject call, not cached in this class.
      AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, this.parentComponent.buildAndroidInjector());
      // Unlike the other values, the repository is constructed directly here, so each injected
      // dialog receives its own new instance.
      AbstractListingsDialog_MembersInjector.injectMInsertionItemRepository(instance, new InsertionItemRepository());
      AbstractListingsDialog_MembersInjector.injectMVehicleSearchParameterManager(instance, (VehicleSearchParameterManager)this.component.vehicleSearchParameterManagerProvider.get());
   }
}

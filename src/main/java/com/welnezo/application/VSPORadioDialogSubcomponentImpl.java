/*
 * Fills a VSPORadioDialog with the base dialog-fragment members and the two listings-dialog
 * members: an insertion item repository and the vehicle search parameter manager. The Android
 * injector comes from the main-activity holder, and the other base members come from app component
 * providers.
 */
package com.welnezo.application;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideVSPORadioDialog;
import com.welnezo.listings.data.InsertionItemRepository;
import com.welnezo.listings.dialogs.AbstractListingsDialog_MembersInjector;
import com.welnezo.listings.dialogs.VSPORadioDialog;
import com.squareup.otto.Bus;

public final class VSPORadioDialogSubcomponentImpl implements
    ListingsFragmentBindingsModule_ProvideVSPORadioDialog.VSPORadioDialogSubcomponent {
  public final AppComponentImpl component;

  public final MainActivitySubcomponentImpl holder;

  public VSPORadioDialogSubcomponentImpl(AppComponentImpl component, MainActivitySubcomponentImpl holder) {
    this.component = component;
    this.holder = holder;
  }

  @Override
  public void inject(VSPORadioDialog instance) {
    VSPORadioDialog dialog = (VSPORadioDialog) instance;
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(dialog, (As24Translations) component.translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(dialog, (Bus) component.busProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(dialog, (DialogOpenHelper) component.dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(dialog, (ThrowableReporter) component.throwableReporterProvider.get());
    // The injector is the only value taken from the activity-level holder.
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(dialog, holder.buildAndroidInjector());
    // A new InsertionItemRepository with no arguments is created on each injection instead of
    // being taken from the component.
    AbstractListingsDialog_MembersInjector.injectMInsertionItemRepository(dialog, new InsertionItemRepository());
    // The search parameter manager is the value of the component's provider, cast to
    // VehicleSearchParameterManager. Any other type would throw a ClassCastException here.
    AbstractListingsDialog_MembersInjector.injectMVehicleSearchParameterManager(dialog, (VehicleSearchParameterManager) component.vehicleSearchParameterManagerProvider.get());
  }
}

/*
 * Injects a ColorDialog from the app component and the main-activity subcomponent. The private
 * helper works down the class chain: first the AbstractAs24DialogFragment fields, then the
 * AbstractListingsDialog repository and search-parameter manager, and last the ColorDialog's own
 * translations. inject is the only entry point and drops the helper's return value.
 */
package com.welnezo.application;

import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideColorDialog$listings;
import com.welnezo.listings.data.InsertionItemRepository;
import com.welnezo.listings.dialogs.AbstractListingsDialog_MembersInjector;
import com.welnezo.listings.dialogs.color.ColorDialog;
import com.welnezo.listings.dialogs.color.ColorDialog_MembersInjector;
import com.squareup.otto.Bus;

public final class ColorDialogSubcomponentImpl implements ListingsFragmentBindingsModule_ProvideColorDialog$listings.ColorDialogSubcomponent {
  public final AppComponentImpl appComponent;

  public final MainActivitySubcomponentImpl parentComponent;

  public ColorDialogSubcomponentImpl(AppComponentImpl appComponentParam,
      MainActivitySubcomponentImpl parentComponentParam) {
    this.appComponent = appComponentParam;
    this.parentComponent = parentComponentParam;
  }

  private ColorDialog injectColorDialog(ColorDialog instance) {
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, (As24Translations) appComponent.translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, (Bus) appComponent.busProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, (DialogOpenHelper) appComponent.dialogOpenHelper.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) appComponent.throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, parentComponent.buildAndroidInjector());
    // The repository is created here rather than taken from a provider, so each dialog gets its
    // own InsertionItemRepository.
    AbstractListingsDialog_MembersInjector.injectMInsertionItemRepository(instance, new InsertionItemRepository());
    AbstractListingsDialog_MembersInjector.injectMVehicleSearchParameterManager(instance, (VehicleSearchParameterManager) appComponent.vehicleSearchParameterManagerProvider.get());
    // The translations provider is asked a second time, for the ColorDialog's own field. Whether
    // both fields end up pointing at one object depends on how that provider is scoped.
    ColorDialog_MembersInjector.injectTranslations(instance, (As24Translations) appComponent.translationsProvider.get());
    return instance;
  }

  @Override
  public void inject(ColorDialog holder) {
    injectColorDialog((ColorDialog) holder);
  }
}

/*
 * Fills the fields of the model dialog when it is injected. Values are read from providers on the
 * app component, first into the base dialog class fields and then into the dialog's own two
 * fields. There is no activity parent, so every value comes from app level, and each inject call
 * reads the providers again.
 */
package com.welnezo.application;

import com.welnezo.SellerModule_Bindings_ProvideEurotaxModelDialog;
import com.welnezo.core.business.searchparameters.VehicleSearchParameterManager;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.seller.core.EurotaxModelDialog;
import com.welnezo.seller.core.EurotaxModelDialog_MembersInjector;
import com.squareup.otto.Bus;

public final class EurotaxModelDialogSubcomponentImpl implements SellerModule_Bindings_ProvideEurotaxModelDialog.EurotaxModelDialogSubcomponent {
  public final AppComponentImpl appComponent;

  public EurotaxModelDialogSubcomponentImpl(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final void inject(EurotaxModelDialog eurotaxModelDialog) {
    // The app component's providers are raw, so each value is cast. A binding of the wrong type
    // would throw ClassCastException here.
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(eurotaxModelDialog, (As24Translations) appComponent.translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(eurotaxModelDialog, (Bus) appComponent.busProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(eurotaxModelDialog, (DialogOpenHelper) appComponent.dialogOpenHelper.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(eurotaxModelDialog, (ThrowableReporter) appComponent.throwableReporterProvider.get());
    // The injector handed to the dialog is the app-level one, so anything it injects later
    // resolves against app bindings.
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(eurotaxModelDialog, appComponent.androidInjector());
    // Translations are requested a second time, once for the base class field and once for the
    // dialog's own field.
    EurotaxModelDialog_MembersInjector.injectMAs24Translations(eurotaxModelDialog, (As24Translations) appComponent.translationsProvider.get());
    EurotaxModelDialog_MembersInjector.injectMVehicleSearchParameterManager(eurotaxModelDialog, (VehicleSearchParameterManager) appComponent.vehicleSearchParameterManagerProvider.get());
  }
}

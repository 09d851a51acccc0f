/*
 * Injects an InsertionSelectPowerKwPsDialog in two layers: first the AbstractAs24DialogFragment
 * fields, then the AbstractSelectPowerKwPsDialog fields. Every value comes from app component
 * bindings except the child injector, which comes from the main activity component.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.listings.ListingsFragmentBindingsModule_ProvideInsertionSelectPowerKwPsDialog$listings;
import com.welnezo.listings.dialogs.AbstractSelectPowerKwPsDialog_MembersInjector;
import com.welnezo.listings.insertion.dialogs.InsertionSelectPowerKwPsDialog;
import com.squareup.otto.Bus;

public final class InsertionSelectPowerKwPsDialogSubcomponentImpl implements ListingsFragmentBindingsModule_ProvideInsertionSelectPowerKwPsDialog$listings.InsertionSelectPowerKwPsDialogSubcomponent {
  public final AppComponentImpl appComponent;

  public final MainActivitySubcomponentImpl activityComponent;

  public InsertionSelectPowerKwPsDialogSubcomponentImpl(AppComponentImpl appComponent,
      MainActivitySubcomponentImpl activityComponent) {
    this.appComponent = appComponent;
    this.activityComponent = activityComponent;
  }

  @Override
  public final void inject(InsertionSelectPowerKwPsDialog arg0) {
    InsertionSelectPowerKwPsDialog instance = (InsertionSelectPowerKwPsDialog) arg0;
    // Translations are injected twice, once here into the base dialog and once into the power
    // dialog layer, each time from translationsProvider.
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, (As24Translations) appComponent.translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, (Bus) appComponent.busProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, (DialogOpenHelper) appComponent.dialogOpenHelper.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) appComponent.throwableReporterProvider.get());
    // The child injector is taken from the activity component rather than the app component.
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, activityComponent.buildAndroidInjector());
    AbstractSelectPowerKwPsDialog_MembersInjector.injectTranslations(instance, (As24Translations) appComponent.translationsProvider.get());
    // The formatter is obtained from an app component method on each injection.
    AbstractSelectPowerKwPsDialog_MembersInjector.injectVehicleDataFormatter(instance, appComponent.vehicleDataFormatter());
    // The analytics wrapper comes from the gaUserProperties binding and is cast to
    // FirebaseAnalyticsWrapper.
    AbstractSelectPowerKwPsDialog_MembersInjector.injectFirebaseAnalyticsWrapper(instance, (FirebaseAnalyticsWrapper) appComponent.gaUserProperties.get());
  }
}

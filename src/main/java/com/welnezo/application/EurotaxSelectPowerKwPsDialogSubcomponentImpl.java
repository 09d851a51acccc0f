/*
 * Fills an EurotaxSelectPowerKwPsDialog's members in three layers. It sets the base
 * dialog-fragment members first, then the abstract power kW/PS dialog members, and then the
 * Eurotax command processor. Every value comes from the app component except the Android injector,
 * which the main-activity holder builds.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.tracking.partners.firebase.FirebaseAnalyticsWrapper;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.eurotax.EurotaxAndroidModule_ProvideEurotaxSelectPowerKwPsDialog;
import com.welnezo.eurotax.dialogs.EurotaxSelectPowerKwPsDialog;
import com.welnezo.eurotax.dialogs.EurotaxSelectPowerKwPsDialog_MembersInjector;
import com.welnezo.listings.dialogs.AbstractSelectPowerKwPsDialog_MembersInjector;
import com.squareup.otto.Bus;

public final class EurotaxSelectPowerKwPsDialogSubcomponentImpl implements
    EurotaxAndroidModule_ProvideEurotaxSelectPowerKwPsDialog.EurotaxSelectPowerKwPsDialogSubcomponent {
  /**
   * Supplies the translations, event bus, dialog helper, reporter, formatter, analytics wrapper
   * and command processor that inject sets.
   */
  public final AppComponentImpl component;

  /**
   * Used only to build the dialog's Android injector.
   */
  public final MainActivitySubcomponentImpl holder;

  public EurotaxSelectPowerKwPsDialogSubcomponentImpl(AppComponentImpl component,
      MainActivitySubcomponentImpl holder) {
    this.component = component;
    this.holder = holder;
  }

  @Override
  public void inject(EurotaxSelectPowerKwPsDialog instance) {
    EurotaxSelectPowerKwPsDialog dialog = (EurotaxSelectPowerKwPsDialog) instance;
    // Translations are fetched from translationsProvider here and again for the power-dialog
    // layer. Whether both members receive the same object depends on that provider.
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(dialog, (As24Translations) component.translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(dialog, (Bus) component.busProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(dialog, (DialogOpenHelper) component.dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(dialog, (ThrowableReporter) component.throwableReporterProvider.get());
    // The injector comes from the activity-level holder, unlike the other members, which come from
    // the app component.
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(dialog, holder.buildAndroidInjector());
    AbstractSelectPowerKwPsDialog_MembersInjector.injectTranslations(dialog, (As24Translations) component.translationsProvider.get());
    // The formatter comes from a component method rather than a provider field.
    AbstractSelectPowerKwPsDialog_MembersInjector.injectVehicleDataFormatter(dialog, component.vehicleDataFormatter());
    // The value from gaUserProperties is cast to FirebaseAnalyticsWrapper. A provider yielding
    // another type would fail here with a ClassCastException.
    AbstractSelectPowerKwPsDialog_MembersInjector.injectFirebaseAnalyticsWrapper(dialog, (FirebaseAnalyticsWrapper) component.gaUserProperties.get());
    // The Eurotax-specific layer is set last. Its command processor is the value of the
    // component's eurotaxCommandsProvider.
    EurotaxSelectPowerKwPsDialog_MembersInjector.injectCommandProcessor(dialog, (CommandProcessor) component.eurotaxCommandsProvider.get());
  }
}

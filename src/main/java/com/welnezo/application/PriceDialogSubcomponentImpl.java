/*
 * Injects a PriceDialog with values from the application component and the main activity
 * subcomponent. inject delegates to a helper that first sets the base dialog fragment fields
 * (translations, event bus, dialog open helper, throwable reporter and Android injector) and then
 * the PriceDialog fields for command processor and translations.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.viewmodels.CommandProcessor;
import com.welnezo.eurotax.EurotaxAndroidModule_ProvidePriceDialog;
import com.welnezo.eurotax.dialogs.PriceDialog;
import com.welnezo.eurotax.dialogs.PriceDialog_MembersInjector;
import com.squareup.otto.Bus;

public final class PriceDialogSubcomponentImpl implements EurotaxAndroidModule_ProvidePriceDialog.PriceDialogSubcomponent {
  public final AppComponentImpl component;

  public final MainActivitySubcomponentImpl parent;

  public PriceDialogSubcomponentImpl(AppComponentImpl component, MainActivitySubcomponentImpl parent) {
    this.component = component;
    this.parent = parent;
  }

  @Override
  public final void inject(PriceDialog arg0) {
    injectPriceDialog((PriceDialog) arg0);
  }

  private PriceDialog injectPriceDialog(PriceDialog instance) {
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, (As24Translations) component.translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, (Bus) component.busProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, (DialogOpenHelper) component.dialogOpenHelper.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) component.throwableReporterProvider.get());
    // The Android injector comes from parent.buildAndroidInjector, unlike the other values, which
    // are read from the application component.
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, parent.buildAndroidInjector());
    // The command processor is taken from the component's eurotaxCommandsProvider.
    PriceDialog_MembersInjector.injectCommandProcessor(instance, (CommandProcessor) component.eurotaxCommandsProvider.get());
    // translationsProvider is read a second time here for the PriceDialog field; whether both
    // fields share one instance depends on that provider.
    PriceDialog_MembersInjector.injectTranslations(instance, (As24Translations) component.translationsProvider.get());
    return instance;
  }
}

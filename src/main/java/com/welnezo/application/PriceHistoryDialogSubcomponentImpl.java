/*
 * Fills a PriceHistoryDialog with only the base dialog-fragment members: translations, event bus,
 * dialog open helper, throwable reporter and Android injector. Each member except the injector
 * comes from the app component's providers.
 */
package com.welnezo.application;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.pricehistory.PriceHistoryDialog;
import com.welnezo.pricehistory.PriceHistoryFragmentBindingsModule_PriceHistoryDialog$pricehistory;
import com.squareup.otto.Bus;

public final class PriceHistoryDialogSubcomponentImpl implements
    PriceHistoryFragmentBindingsModule_PriceHistoryDialog$pricehistory.PriceHistoryDialogSubcomponent {
  public final AppComponentImpl component;

  public final MainActivitySubcomponentImpl holder;

  /**
   * Both references are held for the injection: the component for the providers and the holder for
   * building the injector.
   */
  public PriceHistoryDialogSubcomponentImpl(AppComponentImpl component, MainActivitySubcomponentImpl holder) {
    this.component = component;
    this.holder = holder;
  }

  @Override
  public void inject(PriceHistoryDialog instance) {
    PriceHistoryDialog dialog = (PriceHistoryDialog) instance;
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(dialog, (As24Translations) component.translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(dialog, (Bus) component.busProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(dialog, (DialogOpenHelper) component.dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(dialog, (ThrowableReporter) component.throwableReporterProvider.get());
    // The injector is the only member taken from the main-activity holder. It is built anew on
    // each inject call through buildAndroidInjector.
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(dialog, holder.buildAndroidInjector());
  }
}

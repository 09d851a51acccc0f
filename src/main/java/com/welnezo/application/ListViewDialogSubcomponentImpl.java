/*
 * Dagger subcomponent that injects a ListViewDialog using only app-component values. The
 * constructor just stores the app component. inject() sets the five AbstractAs24DialogFragment
 * members: translations, event bus, dialog open helper, throwable reporter and the app-wide
 * Android injector. It sets nothing specific to ListViewDialog.
 */
package com.welnezo.application;

import com.welnezo.SellerModule_Bindings_ProvideListViewDialog;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.seller.core.ListViewDialog;
import com.squareup.otto.Bus;

public final class ListViewDialogSubcomponentImpl implements SellerModule_Bindings_ProvideListViewDialog.ListViewDialogSubcomponent {
  public final AppComponentImpl appComponentImpl;

  public ListViewDialogSubcomponentImpl(AppComponentImpl appComponentImpl) {
    this.appComponentImpl = appComponentImpl;
  }

  @Override
  public final void inject(ListViewDialog target) {
    injectListViewDialog((ListViewDialog) target);
  }

  /**
   * Every value comes from an app-level provider or method, so no per-dialog objects are created
   * here. The Android injector is set last in this order.
   */
  private ListViewDialog injectListViewDialog(ListViewDialog instance) {
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, (As24Translations) appComponentImpl.translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, (Bus) appComponentImpl.busProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, (DialogOpenHelper) appComponentImpl.dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, (ThrowableReporter) appComponentImpl.throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, appComponentImpl.androidInjector());
    return instance;
  }
}

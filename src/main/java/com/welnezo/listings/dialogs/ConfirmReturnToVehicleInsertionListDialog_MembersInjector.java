/*
 * Dagger members injector for ConfirmReturnToVehicleInsertionListDialog, holding six providers.
 * Each injectMembers call takes one value from each provider and passes five of them to the
 * AbstractAs24DialogFragment_MembersInjector helpers. Only after those does it set the dialog's
 * own navigator field. The static create factory takes the providers in the same order as the
 * constructor and returns a new injector.
 */
package com.welnezo.listings.dialogs;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.navigation.crossmodule.ToStockListNavigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ConfirmReturnToVehicleInsertionListDialog_MembersInjector implements MembersInjector<ConfirmReturnToVehicleInsertionListDialog> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<Bus> busProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the navigator that onDialogOkClick uses to open the stock list.
   */
  public final Provider<ToStockListNavigator> navigatorProvider;

  public ConfirmReturnToVehicleInsertionListDialog_MembersInjector(
      Provider<As24Translations> translationsProvider,
      Provider<Bus> busProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ToStockListNavigator> navigatorProvider) {
    this.translationsProvider = translationsProvider;
    this.busProvider = busProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<ConfirmReturnToVehicleInsertionListDialog> create(
      Provider<As24Translations> translationsProvider,
      Provider<Bus> busProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ToStockListNavigator> navigatorProvider) {
    return new ConfirmReturnToVehicleInsertionListDialog_MembersInjector(translationsProvider, busProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider, navigatorProvider);
  }

  /**
   * Base-class values are injected first and the navigator last; each provider's get is called
   * once on every injection.
   */
  @Override
  public void injectMembers(ConfirmReturnToVehicleInsertionListDialog instance) {
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, busProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Direct field write, possible because navigator has package access and this class is in the
   * dialog's package.
   */
  public static void injectNavigator(ConfirmReturnToVehicleInsertionListDialog instance,
      ToStockListNavigator navigator) {
    instance.navigator = navigator;
  }
}

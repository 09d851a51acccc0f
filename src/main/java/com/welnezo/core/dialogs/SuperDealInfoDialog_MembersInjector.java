/*
 * Dagger members injector that fills the fields of a SuperDealInfoDialog from eight providers.
 * injectMembers first sets five fields through AbstractAs24DialogFragment's injector:
 * translations, event bus, dialog open helper, throwable reporter and Android injector. It then
 * sets the three dialog-specific fields: super deals tracker, web view helper and navigator. Each
 * provider's get is called once per injection, in that order. The static inject methods can also
 * be called alone to set a single field.
 */
package com.welnezo.core.dialogs;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.core.utils.webview.WebViewHelper;
import com.welnezo.superdeal.tracking.SuperDealsTracker;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class SuperDealInfoDialog_MembersInjector implements MembersInjector<SuperDealInfoDialog> {

  public final Provider<As24Translations> translationsProvider;

  public final Provider<Bus> busProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<SuperDealsTracker> superDealsTrackerProvider;

  public final Provider<WebViewHelper> webViewHelperProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * The constructor only stores the providers; none of them is queried until injectMembers runs.
   */
  public SuperDealInfoDialog_MembersInjector(
      Provider<As24Translations> translationsProvider, Provider<Bus> busProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SuperDealsTracker> superDealsTrackerProvider,
      Provider<WebViewHelper> webViewHelperProvider, Provider<Navigator> navigatorProvider) {
    this.translationsProvider = translationsProvider;
    this.busProvider = busProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.superDealsTrackerProvider = superDealsTrackerProvider;
    this.webViewHelperProvider = webViewHelperProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * create passes its arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<SuperDealInfoDialog> create(
      Provider<As24Translations> translationsProvider, Provider<Bus> busProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SuperDealsTracker> superDealsTrackerProvider,
      Provider<WebViewHelper> webViewHelperProvider, Provider<Navigator> navigatorProvider) {
    return new SuperDealInfoDialog_MembersInjector(translationsProvider, busProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider, superDealsTrackerProvider, webViewHelperProvider, navigatorProvider);
  }

  /**
   * Each static setter assigns one field with no null check, so a null argument leaves that field
   * null.
   */
  public static void injectNavigator(SuperDealInfoDialog instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectSuperDealsTracker(SuperDealInfoDialog instance,
      SuperDealsTracker superDealsTracker) {
    instance.superDealsTracker = superDealsTracker;
  }

  public static void injectWebViewHelper(SuperDealInfoDialog instance, WebViewHelper webViewHelper) {
    instance.webViewHelper = webViewHelper;
  }

  @Override
  public void injectMembers(SuperDealInfoDialog instance) {
    // The base dialog fragment's fields are set before this dialog's own fields. Changing the
    // order only changes when each provider's get is called, which matters if a provider has side
    // effects.
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, busProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The provider values are assigned as returned, so the dialog holds whatever object each
    // provider hands out.
    injectSuperDealsTracker(instance, superDealsTrackerProvider.get());
    injectWebViewHelper(instance, webViewHelperProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }
}

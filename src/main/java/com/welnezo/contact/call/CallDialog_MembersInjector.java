/*
 * Fills the injectable fields of a CallDialog that already exists. injectMembers first sets the
 * five fields handled by AbstractAs24DialogFragment_MembersInjector (translations, event bus,
 * dialog open helper, throwable reporter and Android injector), then the dialog's own presenter
 * and router. Each value is taken from its provider at the moment injection runs.
 */
package com.welnezo.contact.call;

import com.welnezo.core.activity.IntentRouter;
import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

/**
 * Keeps seven providers, one for each field it fills; the first five serve the parent-class fields
 * and the last two serve CallDialog's own fields.
 */
public final class CallDialog_MembersInjector implements MembersInjector<CallDialog> {
  public final Provider<As24Translations> translationsProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CallContract.Presenter> presenterProvider;

  public final Provider<IntentRouter> routerProvider;

  public CallDialog_MembersInjector(Provider<As24Translations> translationsProvider,
      Provider<Bus> eventBusProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CallContract.Presenter> presenterProvider, Provider<IntentRouter> routerProvider) {
    this.translationsProvider = translationsProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface.
   */
  public static MembersInjector<CallDialog> create(
      Provider<As24Translations> translationsProvider, Provider<Bus> eventBusProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CallContract.Presenter> presenterProvider, Provider<IntentRouter> routerProvider) {
    return new CallDialog_MembersInjector(translationsProvider, eventBusProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider, presenterProvider, routerProvider);
  }

  @Override
  public void injectMembers(CallDialog instance) {
    // Parent-class fields are written first, through the parent injector's static helpers, so they
    // are set before the dialog's own fields.
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // No null check is made here; a provider that yields null leaves the field null.
    injectPresenter(instance, presenterProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  /**
   * Writes the field directly, so presenter must not be private and CallDialog must stay in this
   * package; the method is static so other code can reuse it without an injector object.
   */
  public static void injectPresenter(CallDialog instance, CallContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Same direct field write as injectPresenter, with the same visibility rule for router.
   */
  public static void injectRouter(CallDialog instance, IntentRouter router) {
    instance.router = router;
  }
}

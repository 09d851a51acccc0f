/*
 * Fills the fields of an already constructed SortingDialog from six Providers. injectMembers first
 * sets the five members inherited from the base dialog fragment through that base class's static
 * injector helpers, then sets the dialog's own presenter. Each value is pulled from its Provider
 * at the moment injectMembers runs, not when this injector is created. The dialog must therefore
 * be passed in after construction and before any of these members is read. The static create only
 * stores the providers and resolves nothing.
 */
package com.welnezo.list.dialogs;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class SortingDialog_MembersInjector implements MembersInjector<SortingDialog> {
  public final Provider<As24Translations> as24TranslationsProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * The presenter is held under the contract interface type, so the dialog receives whatever
   * implementation is bound to SortingDialogContract.Presenter, not a particular class.
   */
  public final Provider<SortingDialogContract.Presenter> presenterProvider;

  public SortingDialog_MembersInjector(Provider<As24Translations> as24TranslationsProvider,
      Provider<Bus> eventBusProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SortingDialogContract.Presenter> presenterProvider) {
    this.as24TranslationsProvider = as24TranslationsProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SortingDialog instance) {
    // The inherited members are written through AbstractAs24DialogFragment_MembersInjector's
    // static helpers rather than assigned here. This class therefore never touches those
    // base-class fields itself, and no order dependency between these five calls appears here.
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, as24TranslationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is set last, after all five inherited members are already in place on the
    // instance.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SortingDialog> create(
      Provider<As24Translations> as24TranslationsProvider, Provider<Bus> eventBusProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SortingDialogContract.Presenter> presenterProvider) {
    return new SortingDialog_MembersInjector(as24TranslationsProvider, eventBusProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider, presenterProvider);
  }

  /**
   * Assigns the field directly, so SortingDialog.presenter must be visible from this package under
   * Java access rules. Any existing value is overwritten without a check.
   */
  public static void injectPresenter(SortingDialog instance, SortingDialogContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

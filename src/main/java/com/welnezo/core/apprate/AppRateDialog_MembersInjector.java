/*
 * Fills the dependency fields of an AppRateDialog after the dialog object already exists,
 * following the MembersInjector interface from Dagger. Eight providers are captured once, through
 * the constructor or the static create method. Each call to injectMembers then pulls one value
 * from every provider and writes it into the dialog. The first five values go through static
 * helpers of AbstractAs24DialogFragment_MembersInjector, which accept this dialog. The last three
 * are written by the static helpers at the bottom of this class.
 */
package com.welnezo.core.apprate;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AppRateDialog_MembersInjector implements MembersInjector<AppRateDialog> {
  /**
   * Each field holds a provider rather than a value, so the value is fetched again at every
   * injection. Whether that gives a shared object or a new one depends on how the provider was
   * bound.
   */
  public final Provider<As24Translations> translationsProvider;

  public final Provider<Bus> busProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<AppRatePreferences> appRatePreferencesProvider;

  public final Provider<AppRateTracker> appRateTrackerProvider;

  public final Provider<AppRateEventHandler> appRateEventHandlerProvider;

  public AppRateDialog_MembersInjector(Provider<As24Translations> translationsProvider,
      Provider<Bus> busProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRatePreferences> appRatePreferencesProvider,
      Provider<AppRateTracker> appRateTrackerProvider,
      Provider<AppRateEventHandler> appRateEventHandlerProvider) {
    this.translationsProvider = translationsProvider;
    this.busProvider = busProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.appRatePreferencesProvider = appRatePreferencesProvider;
    this.appRateTrackerProvider = appRateTrackerProvider;
    this.appRateEventHandlerProvider = appRateEventHandlerProvider;
  }

  /**
   * Static entry point that returns the injector through its interface type. It only calls the
   * constructor with the same eight providers in the same order.
   */
  public static MembersInjector<AppRateDialog> create(
      Provider<As24Translations> translationsProvider, Provider<Bus> busProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppRatePreferences> appRatePreferencesProvider,
      Provider<AppRateTracker> appRateTrackerProvider,
      Provider<AppRateEventHandler> appRateEventHandlerProvider) {
    return new AppRateDialog_MembersInjector(translationsProvider, busProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider, appRatePreferencesProvider, appRateTrackerProvider, appRateEventHandlerProvider);
  }

  /**
   * Calls get on every provider in turn, so a provider that throws stops injection partway and
   * leaves the later fields unset. The five inherited fields are filled before the three fields
   * specific to this dialog.
   */
  @Override
  public void injectMembers(AppRateDialog instance) {
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, busProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppRatePreferences(instance, appRatePreferencesProvider.get());
    injectAppRateTracker(instance, appRateTrackerProvider.get());
    injectAppRateEventHandler(instance, appRateEventHandlerProvider.get());
  }

  /**
   * Assigns the field directly, so AppRateDialog must keep appRatePreferences visible to this
   * package; the same holds for the two helpers below. A null argument is stored as is, with no
   * check.
   */
  public static void injectAppRatePreferences(AppRateDialog instance,
      AppRatePreferences appRatePreferences) {
    instance.appRatePreferences = appRatePreferences;
  }

  public static void injectAppRateTracker(AppRateDialog instance, AppRateTracker appRateTracker) {
    instance.appRateTracker = appRateTracker;
  }

  public static void injectAppRateEventHandler(AppRateDialog instance,
      AppRateEventHandler appRateEventHandler) {
    instance.appRateEventHandler = appRateEventHandler;
  }
}

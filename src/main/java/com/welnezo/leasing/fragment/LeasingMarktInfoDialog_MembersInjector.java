/*
 * Fills the injected fields of a LeasingMarktInfoDialog. injectMembers takes one value from each
 * of seven providers. The first five go to the fields of the shared base dialog fragment, through
 * that class's injector. The last two, the leasing tracker and the navigator to leasing, are
 * written straight into this dialog. Those two fields are assigned from this package, so they
 * cannot be private.
 */
package com.welnezo.leasing.fragment;

import com.welnezo.core.fragment.AbstractAs24DialogFragment_MembersInjector;
import com.welnezo.core.translations.As24Translations;
import com.welnezo.core.utils.DialogOpenHelper;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.leasing.tracking.LeasingTracker;
import com.welnezo.navigation.crossmodule.ToLeasingNavigator;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class LeasingMarktInfoDialog_MembersInjector implements MembersInjector<LeasingMarktInfoDialog> {
  /**
   * The field order mirrors the constructor and create parameters. Each provider has a distinct
   * type, so a misordered argument fails to compile.
   */
  public final Provider<As24Translations> translationsProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<DialogOpenHelper> dialogOpenHelperProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<LeasingTracker> leasingTrackerProvider;

  public final Provider<ToLeasingNavigator> leasingNavigatorProvider;

  public LeasingMarktInfoDialog_MembersInjector(Provider<As24Translations> translationsProvider,
      Provider<Bus> eventBusProvider, Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LeasingTracker> leasingTrackerProvider,
      Provider<ToLeasingNavigator> leasingNavigatorProvider) {
    this.translationsProvider = translationsProvider;
    this.eventBusProvider = eventBusProvider;
    this.dialogOpenHelperProvider = dialogOpenHelperProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.leasingTrackerProvider = leasingTrackerProvider;
    this.leasingNavigatorProvider = leasingNavigatorProvider;
  }

  /**
   * Builds a new injector on each call; no provider is queried yet.
   */
  public static MembersInjector<LeasingMarktInfoDialog> create(
      Provider<As24Translations> translationsProvider, Provider<Bus> eventBusProvider,
      Provider<DialogOpenHelper> dialogOpenHelperProvider,
      Provider<ThrowableReporter> throwableReporterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LeasingTracker> leasingTrackerProvider,
      Provider<ToLeasingNavigator> leasingNavigatorProvider) {
    return new LeasingMarktInfoDialog_MembersInjector(translationsProvider, eventBusProvider, dialogOpenHelperProvider, throwableReporterProvider, androidInjectorProvider, leasingTrackerProvider, leasingNavigatorProvider);
  }

  @Override
  public void injectMembers(LeasingMarktInfoDialog instance) {
    AbstractAs24DialogFragment_MembersInjector.injectAs24Translations(instance, translationsProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectDialogOpenHelper(instance, dialogOpenHelperProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    AbstractAs24DialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLeasingTracker(instance, leasingTrackerProvider.get());
    injectLeasingNavigator(instance, leasingNavigatorProvider.get());
  }

  /**
   * Plain field write with no check; it can be called alone to set only the tracker.
   */
  public static void injectLeasingTracker(LeasingMarktInfoDialog instance,
      LeasingTracker leasingTracker) {
    instance.leasingTracker = leasingTracker;
  }

  /**
   * Works like the tracker setter, but for the navigator field.
   */
  public static void injectLeasingNavigator(LeasingMarktInfoDialog instance,
      ToLeasingNavigator leasingNavigator) {
    instance.leasingNavigator = leasingNavigator;
  }
}

/*
 * A Dagger members injector for VinInsertionIntroductionFragment. It holds one Provider per
 * dependency, and injectMembers pulls a value from each and writes it into the fragment. The first
 * three values go through the base fragment injector's static methods, and the other six through
 * this class's own static inject methods, which can also be called directly with a ready value.
 */
package com.welnezo.eurotax.fragments;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.eurotax.tracker.EurotaxInsertionPageViewTracker;
import com.welnezo.listings.EurotaxNavigator;
import com.welnezo.vin_insertion.VinInsertionNavigator;
import com.welnezo.vin_insertion.domain.usecase.vinlimiter.VinLimitHandler;
import com.welnezo.vin_insertion.toggle.VinIntroductionShowManualEntryButtonConfiguredValue;
import com.welnezo.vin_insertion.toggle.VinIntroductionShowScanButtonConfiguredValue;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class VinInsertionIntroductionFragment_MembersInjector implements MembersInjector<VinInsertionIntroductionFragment> {
  /**
   * Providers are queried only at injection time, so each get() runs once per injectMembers call.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<EurotaxNavigator> navigatorProvider;

  public final Provider<VinInsertionNavigator> vinInsertionNavigatorProvider;

  public final Provider<VinLimitHandler> vinLimitHandlerProvider;

  public final Provider<EurotaxInsertionPageViewTracker> eurotaxInsertionPageTrackerProvider;

  public final Provider<VinIntroductionShowScanButtonConfiguredValue> showScanButtonProvider;

  public final Provider<VinIntroductionShowManualEntryButtonConfiguredValue> showManualEntryButtonProvider;

  /**
   * The constructor only stores the providers and performs no lookups. Its argument order must
   * match create's, since create passes its arguments straight through.
   */
  public VinInsertionIntroductionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<EurotaxNavigator> navigatorProvider,
      Provider<VinInsertionNavigator> vinInsertionNavigatorProvider,
      Provider<VinLimitHandler> vinLimitHandlerProvider,
      Provider<EurotaxInsertionPageViewTracker> eurotaxInsertionPageTrackerProvider,
      Provider<VinIntroductionShowScanButtonConfiguredValue> showScanButtonProvider,
      Provider<VinIntroductionShowManualEntryButtonConfiguredValue> showManualEntryButtonProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.navigatorProvider = navigatorProvider;
    this.vinInsertionNavigatorProvider = vinInsertionNavigatorProvider;
    this.vinLimitHandlerProvider = vinLimitHandlerProvider;
    this.eurotaxInsertionPageTrackerProvider = eurotaxInsertionPageTrackerProvider;
    this.showScanButtonProvider = showScanButtonProvider;
    this.showManualEntryButtonProvider = showManualEntryButtonProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged, in the same order, to the constructor.
   */
  public static MembersInjector<VinInsertionIntroductionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<EurotaxNavigator> navigatorProvider,
      Provider<VinInsertionNavigator> vinInsertionNavigatorProvider,
      Provider<VinLimitHandler> vinLimitHandlerProvider,
      Provider<EurotaxInsertionPageViewTracker> eurotaxInsertionPageTrackerProvider,
      Provider<VinIntroductionShowScanButtonConfiguredValue> showScanButtonProvider,
      Provider<VinIntroductionShowManualEntryButtonConfiguredValue> showManualEntryButtonProvider) {
    return new VinInsertionIntroductionFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, navigatorProvider, vinInsertionNavigatorProvider, vinLimitHandlerProvider, eurotaxInsertionPageTrackerProvider, showScanButtonProvider, showManualEntryButtonProvider);
  }

  @Override
  public void injectMembers(VinInsertionIntroductionFragment instance) {
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectVinInsertionNavigator(instance, vinInsertionNavigatorProvider.get());
    injectVinLimitHandler(instance, vinLimitHandlerProvider.get());
    injectEurotaxInsertionPageTracker(instance, eurotaxInsertionPageTrackerProvider.get());
    injectShowScanButton(instance, showScanButtonProvider.get());
    injectShowManualEntryButton(instance, showManualEntryButtonProvider.get());
  }

  /**
   * Each static setter assigns the fragment field directly with no null check, so these fields
   * must be visible from this package.
   */
  public static void injectNavigator(VinInsertionIntroductionFragment instance,
      EurotaxNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectVinInsertionNavigator(VinInsertionIntroductionFragment instance,
      VinInsertionNavigator vinInsertionNavigator) {
    instance.vinInsertionNavigator = vinInsertionNavigator;
  }

  public static void injectVinLimitHandler(VinInsertionIntroductionFragment instance,
      VinLimitHandler vinLimitHandler) {
    instance.vinLimitHandler = vinLimitHandler;
  }

  public static void injectEurotaxInsertionPageTracker(VinInsertionIntroductionFragment instance,
      EurotaxInsertionPageViewTracker eurotaxInsertionPageTracker) {
    instance.eurotaxInsertionPageTracker = eurotaxInsertionPageTracker;
  }

  public static void injectShowScanButton(VinInsertionIntroductionFragment instance,
      VinIntroductionShowScanButtonConfiguredValue showScanButton) {
    instance.showScanButton = showScanButton;
  }

  public static void injectShowManualEntryButton(VinInsertionIntroductionFragment instance,
      VinIntroductionShowManualEntryButtonConfiguredValue showManualEntryButton) {
    instance.showManualEntryButton = showManualEntryButton;
  }
}

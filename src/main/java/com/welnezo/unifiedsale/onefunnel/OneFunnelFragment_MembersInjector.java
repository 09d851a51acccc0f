/*
 * Fills the injectable fields of an OneFunnelFragment from five providers. injectMembers pulls one
 * value from each provider and writes it into the fragment, starting with the android injector
 * handled by DaggerFragment's own injector. The static inject methods write fields directly, so
 * those fields must stay reachable from this package and keep these names and types.
 */
package com.welnezo.unifiedsale.onefunnel;

import com.welnezo.eurotax.tracker.EurotaxInsertionTracker;
import com.welnezo.listings.tracking.OneFunnelTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Provider;

public final class OneFunnelFragment_MembersInjector implements MembersInjector<OneFunnelFragment> {
  /**
   * Each provider is read once per injectMembers call, so a fragment gets whatever instance the
   * provider hands out at that moment.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<OneFunnelNavigator> navigatorProvider;

  public final Provider<OneFunnelViewModel.Factory> viewModelFactoryProvider;

  public final Provider<EurotaxInsertionTracker> eurotaxInsertionTrackerProvider;

  public final Provider<OneFunnelTracker> oneFunnelTrackerProvider;

  public OneFunnelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OneFunnelNavigator> navigatorProvider,
      Provider<OneFunnelViewModel.Factory> viewModelFactoryProvider,
      Provider<EurotaxInsertionTracker> eurotaxInsertionTrackerProvider,
      Provider<OneFunnelTracker> oneFunnelTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.eurotaxInsertionTrackerProvider = eurotaxInsertionTrackerProvider;
    this.oneFunnelTrackerProvider = oneFunnelTrackerProvider;
  }

  public static MembersInjector<OneFunnelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OneFunnelNavigator> navigatorProvider,
      Provider<OneFunnelViewModel.Factory> viewModelFactoryProvider,
      Provider<EurotaxInsertionTracker> eurotaxInsertionTrackerProvider,
      Provider<OneFunnelTracker> oneFunnelTrackerProvider) {
    // Captures the providers only; nothing is resolved until injectMembers runs.
    return new OneFunnelFragment_MembersInjector(androidInjectorProvider, navigatorProvider, viewModelFactoryProvider, eurotaxInsertionTrackerProvider, oneFunnelTrackerProvider);
  }

  @Override
  public void injectMembers(OneFunnelFragment instance) {
    // The android injector from the DaggerFragment base class is set before the fragment's own
    // fields, matching base-before-subclass order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectEurotaxInsertionTracker(instance, eurotaxInsertionTrackerProvider.get());
    injectOneFunnelTracker(instance, oneFunnelTrackerProvider.get());
  }

  /**
   * Can also be called on its own to set just the navigator, for example when only one field needs
   * to be replaced.
   */
  public static void injectNavigator(OneFunnelFragment instance, OneFunnelNavigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(OneFunnelFragment instance,
      OneFunnelViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectEurotaxInsertionTracker(OneFunnelFragment instance,
      EurotaxInsertionTracker eurotaxInsertionTracker) {
    instance.eurotaxInsertionTracker = eurotaxInsertionTracker;
  }

  public static void injectOneFunnelTracker(OneFunnelFragment instance,
      OneFunnelTracker oneFunnelTracker) {
    instance.oneFunnelTracker = oneFunnelTracker;
  }
}

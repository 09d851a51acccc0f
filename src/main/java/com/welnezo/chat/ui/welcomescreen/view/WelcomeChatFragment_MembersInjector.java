package com.welnezo.chat.ui.welcomescreen.view;

import com.welnezo.chat.navigation.WelcomeChatNavigator;
import com.welnezo.chat.tracking.WelcomeScreenTracker;
import com.welnezo.chat.ui.welcomescreen.WelcomeChatViewModel;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

/**
 * Fills the fragment's injected fields from providers. Each value is taken at injection time, so a
 * provider that later returns something else does not affect an already injected fragment.
 */
public final class WelcomeChatFragment_MembersInjector implements MembersInjector<WelcomeChatFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<WelcomeChatNavigator> navigatorProvider;

  public final Provider<WelcomeScreenTracker> trackerProvider;

  public final Provider<VmInjectionFactory<WelcomeChatViewModel>> viewModelFactoryProvider;

  public WelcomeChatFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<WelcomeChatNavigator> navigatorProvider, Provider<WelcomeScreenTracker> trackerProvider,
      Provider<VmInjectionFactory<WelcomeChatViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackerProvider = trackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector.
   */
  public static MembersInjector<WelcomeChatFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Bus> eventBusProvider,
      Provider<ThrowableReporter> throwableReporterProvider, Provider<WelcomeChatNavigator> navigatorProvider,
      Provider<WelcomeScreenTracker> trackerProvider,
      Provider<VmInjectionFactory<WelcomeChatViewModel>> viewModelFactoryProvider) {
    return new WelcomeChatFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, navigatorProvider, trackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(WelcomeChatFragment instance) {
    // Fields inherited from AbstractAs24Fragment are set first, then the fragment's own. This is
    // the superclass-first order used for field injection across a class hierarchy.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectWelcomeChatNavigator(instance, navigatorProvider.get());
    injectWelcomeScreenTracker(instance, trackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * These static setters assign fields directly, so welcomeChatNavigator, welcomeScreenTracker and
   * viewModelFactory must stay non-private in WelcomeChatFragment.
   */
  public static void injectWelcomeChatNavigator(WelcomeChatFragment instance,
      WelcomeChatNavigator welcomeChatNavigator) {
    instance.welcomeChatNavigator = welcomeChatNavigator;
  }

  public static void injectWelcomeScreenTracker(WelcomeChatFragment instance,
      WelcomeScreenTracker welcomeScreenTracker) {
    instance.welcomeScreenTracker = welcomeScreenTracker;
  }

  public static void injectViewModelFactory(WelcomeChatFragment instance,
      VmInjectionFactory<WelcomeChatViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills the dependency fields of a MessagingPolicyFragment from six Dagger providers. The
 * providers are captured once, through the constructor or the static create method, and each
 * injectMembers call pulls one value from every provider and writes it into the fragment. The
 * three base-class fields (android injector, event bus, throwable reporter) are written first
 * through AbstractAs24Fragment_MembersInjector, then the three fragment-specific fields through
 * this class's static setters. The static setters can also be called on their own to set a single
 * field.
 */
package com.welnezo.chat.ui.messagingpolicyscreen.view;

import com.welnezo.chat.navigation.MessagingPolicyNavigator;
import com.welnezo.chat.tracking.ConsentChatTracker;
import com.welnezo.chat.ui.messagingpolicyscreen.MessagingPolicyViewModel;
import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class MessagingPolicyFragment_MembersInjector implements MembersInjector<MessagingPolicyFragment> {
  /**
   * Each provider field is read only inside injectMembers, where get() is called on it once per
   * injection, so whether a fragment receives a shared or a fresh object depends on how that
   * provider was bound.
   */
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<MessagingPolicyNavigator> messagingPolicyNavigatorProvider;

  public final Provider<ConsentChatTracker> consentChatTrackerProvider;

  public final Provider<VmInjectionFactory<MessagingPolicyViewModel>> viewModelFactoryProvider;

  public MessagingPolicyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<MessagingPolicyNavigator> messagingPolicyNavigatorProvider,
      Provider<ConsentChatTracker> consentChatTrackerProvider,
      Provider<VmInjectionFactory<MessagingPolicyViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.messagingPolicyNavigatorProvider = messagingPolicyNavigatorProvider;
    this.consentChatTrackerProvider = consentChatTrackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Builds the same object as the constructor but typed as MembersInjector, so callers depend only
   * on the interface; the arguments must come in the same order as the fields.
   */
  public static MembersInjector<MessagingPolicyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<MessagingPolicyNavigator> messagingPolicyNavigatorProvider,
      Provider<ConsentChatTracker> consentChatTrackerProvider,
      Provider<VmInjectionFactory<MessagingPolicyViewModel>> viewModelFactoryProvider) {
    return new MessagingPolicyFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, messagingPolicyNavigatorProvider, consentChatTrackerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MessagingPolicyFragment instance) {
    // Base-class members go first, in field order; if a provider's get throws, the fields after it
    // are left untouched.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectMessagingPolicyNavigator(instance, messagingPolicyNavigatorProvider.get());
    injectConsentChatTracker(instance, consentChatTrackerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, which works only because the field is visible from this package;
   * the value is stored without any null check.
   */
  public static void injectMessagingPolicyNavigator(MessagingPolicyFragment instance,
      MessagingPolicyNavigator messagingPolicyNavigator) {
    instance.messagingPolicyNavigator = messagingPolicyNavigator;
  }

  public static void injectConsentChatTracker(MessagingPolicyFragment instance,
      ConsentChatTracker consentChatTracker) {
    instance.consentChatTracker = consentChatTracker;
  }

  public static void injectViewModelFactory(MessagingPolicyFragment instance,
      VmInjectionFactory<MessagingPolicyViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Fills the Dagger-injected fields of a NotificationsFragment. Three fields are declared on the
 * base fragment: the Android injector, the event bus and the throwable reporter. Three are the
 * fragment's own: the view model factory, the system notifications dialog handler and the
 * navigator. injectMembers resolves each of the six providers once and writes the results, while
 * the static inject methods let a single field be set on its own. Injection has to finish before
 * the fragment relies on any of these fields.
 */
package com.welnezo.profile.settings.notifications.ui;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.dialogs.SystemNotificationsDialogHandler;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<VmInjectionFactory<NotificationsViewModel>> viewModelFactoryProvider;

  public final Provider<SystemNotificationsDialogHandler> systemNotificationsDialogHandlerProvider;

  public final Provider<NotificationsNavigator> navigatorProvider;

  public NotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VmInjectionFactory<NotificationsViewModel>> viewModelFactoryProvider,
      Provider<SystemNotificationsDialogHandler> systemNotificationsDialogHandlerProvider,
      Provider<NotificationsNavigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.systemNotificationsDialogHandlerProvider = systemNotificationsDialogHandlerProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface; no
   * provider is resolved here.
   */
  public static MembersInjector<NotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VmInjectionFactory<NotificationsViewModel>> viewModelFactoryProvider,
      Provider<SystemNotificationsDialogHandler> systemNotificationsDialogHandlerProvider,
      Provider<NotificationsNavigator> navigatorProvider) {
    return new NotificationsFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, viewModelFactoryProvider, systemNotificationsDialogHandlerProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(NotificationsFragment instance) {
    // Base-class fields are written first through the base injector and the fragment's own fields
    // after them; each provider's get() runs exactly once per injectMembers call.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSystemNotificationsDialogHandler(instance, systemNotificationsDialogHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectViewModelFactory(NotificationsFragment instance,
      VmInjectionFactory<NotificationsViewModel> viewModelFactory) {
    // Assigns the field directly, so the field must be visible from this package; no null check is
    // made, so a null argument is stored as it is.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSystemNotificationsDialogHandler(NotificationsFragment instance,
      SystemNotificationsDialogHandler systemNotificationsDialogHandler) {
    instance.systemNotificationsDialogHandler = systemNotificationsDialogHandler;
  }

  public static void injectNavigator(NotificationsFragment instance,
      NotificationsNavigator navigator) {
    instance.navigator = navigator;
  }
}

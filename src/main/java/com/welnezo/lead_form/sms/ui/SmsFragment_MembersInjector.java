/*
 * Fills a newly created SmsFragment's injected fields from five Dagger providers. injectMembers
 * first sets the three base-fragment fields through the base class's injector, then writes the
 * view model factory and the SMS navigator directly. The static inject methods let other code set
 * a single field without building this injector.
 */
package com.welnezo.lead_form.sms.ui;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.lead_form.sms.navigation.SmsNavigator;
import com.welnezo.lead_form.sms.viewmodel.SmsViewModel;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class SmsFragment_MembersInjector implements MembersInjector<SmsFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<SmsViewModel.Factory> viewModelFactoryProvider;

  public final Provider<SmsNavigator> navigatorProvider;

  public SmsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SmsViewModel.Factory> viewModelFactoryProvider,
      Provider<SmsNavigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SmsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<SmsViewModel.Factory> viewModelFactoryProvider,
      Provider<SmsNavigator> navigatorProvider) {
    return new SmsFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, viewModelFactoryProvider, navigatorProvider);
  }

  /**
   * Base-class fields are injected before this class's own fields, and each provider's get is
   * called once per injected instance.
   */
  @Override
  public void injectMembers(SmsFragment instance) {
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so viewModelFactory must stay visible to this package; making it
   * private would break this injector.
   */
  public static void injectViewModelFactory(SmsFragment instance, SmsViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment for the navigator, which also requires the field to be non-private. No
   * null check is made, so whatever the provider returns is stored as is.
   */
  public static void injectNavigator(SmsFragment instance, SmsNavigator navigator) {
    instance.navigator = navigator;
  }
}

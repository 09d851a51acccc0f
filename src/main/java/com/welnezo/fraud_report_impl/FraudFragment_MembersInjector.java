/*
 * Fills the injectable fields of a FraudFragment that already exists. injectMembers pulls four
 * dependencies from providers. The Android injector, the event bus and the throwable reporter are
 * written through the static helpers of AbstractAs24Fragment_MembersInjector, and the view-model
 * factory is assigned directly to the fragment's viewModelFactory field. create packages the four
 * providers, and injectViewModelFactory lets other code set that one field on its own.
 */
package com.welnezo.fraud_report_impl;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.fraud_report_impl.viewmodel.FraudScreenViewModel;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class FraudFragment_MembersInjector implements MembersInjector<FraudFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<FraudScreenViewModel.Factory> viewModelFactoryProvider;

  public FraudFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<FraudScreenViewModel.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(FraudFragment instance) {
    // The members handled by AbstractAs24Fragment_MembersInjector are set first and the fragment's
    // own field last. Each provider is resolved once per injectMembers call.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<FraudFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<FraudScreenViewModel.Factory> viewModelFactoryProvider) {
    return new FraudFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, viewModelFactoryProvider);
  }

  /**
   * This is a plain field assignment, so viewModelFactory in FraudFragment must not be private,
   * and a null argument is stored as given.
   */
  public static void injectViewModelFactory(FraudFragment instance,
      FraudScreenViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

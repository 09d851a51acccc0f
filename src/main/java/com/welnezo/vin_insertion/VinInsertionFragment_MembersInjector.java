/*
 * Fills the injectable fields of a VinInsertionFragment that already exists. injectMembers first
 * sets the three inherited fields (android injector, event bus, throwable reporter) through the
 * base fragment's injector. It then sets the fragment's own ViewModelsFactory,
 * StartingRouteUseCase and Navigator. The fragment's own fields are assigned directly, so they
 * must stay writable from this package.
 */
package com.welnezo.vin_insertion;

import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.navigation.Navigator;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class VinInsertionFragment_MembersInjector implements MembersInjector<VinInsertionFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  public final Provider<ViewModelsFactory> viewModelsFactoryProvider;

  public final Provider<StartingRouteUseCase> startingRouteUseCaseProvider;

  public final Provider<Navigator> navigatorProvider;

  public VinInsertionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ViewModelsFactory> viewModelsFactoryProvider,
      Provider<StartingRouteUseCase> startingRouteUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.viewModelsFactoryProvider = viewModelsFactoryProvider;
    this.startingRouteUseCaseProvider = startingRouteUseCaseProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on that interface and
   * not on this class.
   */
  public static MembersInjector<VinInsertionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<ViewModelsFactory> viewModelsFactoryProvider,
      Provider<StartingRouteUseCase> startingRouteUseCaseProvider,
      Provider<Navigator> navigatorProvider) {
    return new VinInsertionFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, viewModelsFactoryProvider, startingRouteUseCaseProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(VinInsertionFragment instance) {
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectViewModelsFactory(instance, viewModelsFactoryProvider.get());
    injectStartingRouteUseCase(instance, startingRouteUseCaseProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * These static setters let a caller inject a single field without building the whole injector.
   * They perform no null check, so a null value is stored as passed.
   */
  public static void injectViewModelsFactory(VinInsertionFragment instance,
      ViewModelsFactory viewModelsFactory) {
    instance.viewModelsFactory = viewModelsFactory;
  }

  public static void injectStartingRouteUseCase(VinInsertionFragment instance,
      StartingRouteUseCase startingRouteUseCase) {
    instance.startingRouteUseCase = startingRouteUseCase;
  }

  /**
   * The Navigator is set last. Nothing in this class reads it, so its position relative to the
   * other fields has no effect here.
   */
  public static void injectNavigator(VinInsertionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}

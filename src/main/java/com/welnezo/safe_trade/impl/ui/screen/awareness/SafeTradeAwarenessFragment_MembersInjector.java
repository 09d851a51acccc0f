/*
 * Fills the injectable fields of an existing SafeTradeAwarenessFragment for Dagger. The
 * constructor and create only store the four providers. Each injectMembers call resolves every
 * provider once and hands the android injector, event bus and throwable reporter to the base
 * fragment's injector helpers. It then sets the view model factory itself.
 */
package com.welnezo.safe_trade.impl.ui.screen.awareness;

import com.welnezo.core.dagger.VmInjectionFactory;
import com.welnezo.core.fragment.AbstractAs24Fragment_MembersInjector;
import com.welnezo.core.utils.logging.ThrowableReporter;
import com.welnezo.safe_trade.impl.viewmodels.SafeTradeAwarenessViewModel;
import com.squareup.otto.Bus;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class SafeTradeAwarenessFragment_MembersInjector implements MembersInjector<SafeTradeAwarenessFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Bus> eventBusProvider;

  public final Provider<ThrowableReporter> throwableReporterProvider;

  /**
   * Supplies the factory for SafeTradeAwarenessViewModel and is asked for a new value on every
   * injectMembers call.
   */
  public final Provider<VmInjectionFactory<SafeTradeAwarenessViewModel>> viewModelFactoryProvider;

  public SafeTradeAwarenessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VmInjectionFactory<SafeTradeAwarenessViewModel>> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eventBusProvider = eventBusProvider;
    this.throwableReporterProvider = throwableReporterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SafeTradeAwarenessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Bus> eventBusProvider, Provider<ThrowableReporter> throwableReporterProvider,
      Provider<VmInjectionFactory<SafeTradeAwarenessViewModel>> viewModelFactoryProvider) {
    return new SafeTradeAwarenessFragment_MembersInjector(androidInjectorProvider, eventBusProvider, throwableReporterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SafeTradeAwarenessFragment instance) {
    // Inherited fields are set through the base fragment's static helpers rather than here, so
    // this class only writes the one field the awareness fragment adds.
    AbstractAs24Fragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    AbstractAs24Fragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    AbstractAs24Fragment_MembersInjector.injectThrowableReporter(instance, throwableReporterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * A plain field write with no checks, so the viewModelFactory field must stay reachable from
   * this package, and a null factory is stored as given.
   */
  public static void injectViewModelFactory(SafeTradeAwarenessFragment instance,
      VmInjectionFactory<SafeTradeAwarenessViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

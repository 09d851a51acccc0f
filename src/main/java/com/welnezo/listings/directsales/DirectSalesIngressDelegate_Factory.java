/*
 * Builds DirectSalesIngressDelegate objects for Dagger from three providers: a navigator, an event
 * dispatcher and a native-flow toggle. The factory holds the providers, and each get() call pulls
 * one fresh value from each one and passes them to the constructor through newInstance.
 */
package com.welnezo.listings.directsales;

import com.welnezo.core.navigation.ToDirectSalesNavigator;
import com.welnezo.core.tracking.EventDispatcher;
import com.welnezo.core.ui.directsales.DirectSalesNativeFlowToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DirectSalesIngressDelegate_Factory implements Factory<DirectSalesIngressDelegate> {
  public final Provider<ToDirectSalesNavigator> navigatorProvider;

  public final Provider<EventDispatcher> eventDispatcherProvider;

  public final Provider<DirectSalesNativeFlowToggle> nativeFlowToggleProvider;

  public DirectSalesIngressDelegate_Factory(Provider<ToDirectSalesNavigator> navigatorProvider, Provider<EventDispatcher> eventDispatcherProvider, Provider<DirectSalesNativeFlowToggle> nativeFlowToggleProvider) {
    this.navigatorProvider = navigatorProvider;
    this.eventDispatcherProvider = eventDispatcherProvider;
    this.nativeFlowToggleProvider = nativeFlowToggleProvider;
  }

  /**
   * Only wraps the constructor; the providers are stored as given and not called until get().
   */
  public static DirectSalesIngressDelegate_Factory create(Provider<ToDirectSalesNavigator> navigatorProvider, Provider<EventDispatcher> eventDispatcherProvider, Provider<DirectSalesNativeFlowToggle> nativeFlowToggleProvider) {
    return new DirectSalesIngressDelegate_Factory(navigatorProvider, eventDispatcherProvider, nativeFlowToggleProvider);
  }

  /**
   * Builds a delegate from ready values with no providers involved, so tests or hand wiring can
   * reuse the same constructor path.
   */
  public static DirectSalesIngressDelegate newInstance(ToDirectSalesNavigator navigator, EventDispatcher eventDispatcher, DirectSalesNativeFlowToggle nativeFlowToggle) {
    return new DirectSalesIngressDelegate(navigator, eventDispatcher, nativeFlowToggle);
  }

  @Override
  public DirectSalesIngressDelegate get() {
    // The three get() calls run left to right, so the navigator is resolved before the dispatcher
    // and the toggle.
    return newInstance(this.navigatorProvider.get(), this.eventDispatcherProvider.get(), this.nativeFlowToggleProvider.get());
  }
}

/*
 * Supplies SellingIngressWidgetTracking to Dagger from a single EventDispatcher. create stores the
 * provider, and each get pulls one dispatcher and builds a new tracking object through
 * newInstance.
 */
package com.welnezo.selling_ingress_widget.impl.tracking;

import com.welnezo.core.tracking.EventDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SellingIngressWidgetTracking_Factory implements Factory<SellingIngressWidgetTracking> {
  public final Provider<EventDispatcher> dispatcherProvider;

  public SellingIngressWidgetTracking_Factory(Provider<EventDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SellingIngressWidgetTracking get() {
    // Every call creates a new tracking instance, whatever the dispatcher provider returns.
    return newInstance(dispatcherProvider.get());
  }

  public static SellingIngressWidgetTracking_Factory create(
      Provider<EventDispatcher> dispatcherProvider) {
    return new SellingIngressWidgetTracking_Factory(dispatcherProvider);
  }

  public static SellingIngressWidgetTracking newInstance(EventDispatcher dispatcher) {
    return new SellingIngressWidgetTracking(dispatcher);
  }
}

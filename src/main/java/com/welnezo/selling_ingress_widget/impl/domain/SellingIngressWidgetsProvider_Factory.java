/*
 * Dagger factory that builds SellingIngressWidgetsProvider from a SellingIngressWidgetToggle and a
 * ClientFlavorProvider. create() stores a Provider for each, and get() resolves both on each call
 * before passing them to newInstance(). newInstance() constructs the object and can be used
 * directly by callers that already hold both dependencies.
 */
package com.welnezo.selling_ingress_widget.impl.domain;

import com.welnezo.core.utils.brand.ClientFlavorProvider;
import com.welnezo.selling_ingress_widget.impl.toggle.SellingIngressWidgetToggle;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SellingIngressWidgetsProvider_Factory implements Factory<SellingIngressWidgetsProvider> {
  public final Provider<SellingIngressWidgetToggle> toggleProvider;

  // Holds a Provider of ClientFlavorProvider; the result of its get() is the second constructor
  // argument.
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public SellingIngressWidgetsProvider_Factory(Provider<SellingIngressWidgetToggle> toggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    this.toggleProvider = toggleProvider;
    this.clientFlavorProvider = clientFlavorProvider;
  }

  @Override
  public SellingIngressWidgetsProvider get() {
    // The toggle is resolved first, then the client flavor, and a new instance is built each time.
    return newInstance(toggleProvider.get(), clientFlavorProvider.get());
  }

  public static SellingIngressWidgetsProvider_Factory create(
      Provider<SellingIngressWidgetToggle> toggleProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider) {
    return new SellingIngressWidgetsProvider_Factory(toggleProvider, clientFlavorProvider);
  }

  public static SellingIngressWidgetsProvider newInstance(SellingIngressWidgetToggle toggle,
      ClientFlavorProvider clientFlavorProvider) {
    return new SellingIngressWidgetsProvider(toggle, clientFlavorProvider);
  }
}

/*
 * Hands out a new CallDialogSubcomponentFactory on every get call and caches nothing. Each factory
 * is built from the app component and the overlay subcomponent held by the
 * DynamicWidgetOverlaySubcomponentImpl passed in.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class CallDialogSubcomponentFactoryProvider implements Provider {
  public final DynamicWidgetOverlaySubcomponentImpl providerHolder;

  public CallDialogSubcomponentFactoryProvider(DynamicWidgetOverlaySubcomponentImpl providerHolderParam) {
    this.providerHolder = providerHolderParam;
  }

  @Override
  public Object get() {
    return new CallDialogSubcomponentFactory(providerHolder.appComponentImpl, providerHolder.dynamicWidgetOverlaySubcomponentImpl);
  }
}

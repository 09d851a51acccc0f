/*
 * Supplies direct sales fragment subcomponent factories; each get() call builds a new one from the
 * appComponent field of the held AppComponentImpl, with no activity component.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class DirectSalesFragmentSubcomponentFactoryProvider implements Provider {
  public final AppComponentImpl appComponent;

  public DirectSalesFragmentSubcomponentFactoryProvider(AppComponentImpl appComponent) {
    this.appComponent = appComponent;
  }

  @Override
  public final Object get() {
    return new DirectSalesFragmentSubcomponentFactory(appComponent.appComponent);
  }
}

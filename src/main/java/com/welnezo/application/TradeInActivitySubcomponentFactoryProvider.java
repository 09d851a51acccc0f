/*
 * Each get() call returns a new trade-in activity subcomponent factory built from the held
 * component's appComponent field.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class TradeInActivitySubcomponentFactoryProvider implements Provider {
  public final AppComponentImpl component;

  public TradeInActivitySubcomponentFactoryProvider(AppComponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new TradeInActivitySubcomponentFactory(component.appComponent);
  }
}

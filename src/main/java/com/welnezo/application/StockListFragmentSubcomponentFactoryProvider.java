/*
 * Each get() call returns a new stock list fragment subcomponent factory, built from the activity
 * subcomponent's appComponent and selfComponent fields; nothing is cached.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class StockListFragmentSubcomponentFactoryProvider implements Provider {
  public final MainActivitySubcomponentImpl component;

  public StockListFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new StockListFragmentSubcomponentFactory(component.appComponent, component.selfComponent);
  }
}

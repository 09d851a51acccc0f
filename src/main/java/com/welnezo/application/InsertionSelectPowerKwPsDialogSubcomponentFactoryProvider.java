/*
 * Each get() call returns a new factory for the insertion select power kW/PS dialog subcomponent,
 * built from the activity subcomponent's appComponent and selfComponent fields; no instance is
 * reused.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class InsertionSelectPowerKwPsDialogSubcomponentFactoryProvider implements Provider {
  public final MainActivitySubcomponentImpl component;

  public InsertionSelectPowerKwPsDialogSubcomponentFactoryProvider(MainActivitySubcomponentImpl component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new InsertionSelectPowerKwPsDialogSubcomponentFactory(component.appComponent, component.selfComponent);
  }
}

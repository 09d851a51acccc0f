/*
 * Each get call returns a new EurotaxSelectPowerKwPsDialogSubcomponentFactory wired to the parent
 * main activity subcomponent's app component and self component, so callers receive a distinct
 * factory per call.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class EurotaxSelectPowerKwPsDialogSubcomponentFactoryProvider implements Provider<EurotaxSelectPowerKwPsDialogSubcomponentFactory> {
  public final MainActivitySubcomponentImpl parent;

  public EurotaxSelectPowerKwPsDialogSubcomponentFactoryProvider(MainActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public final EurotaxSelectPowerKwPsDialogSubcomponentFactory get() {
    return new EurotaxSelectPowerKwPsDialogSubcomponentFactory(parent.appComponent, parent.selfComponent);
  }
}

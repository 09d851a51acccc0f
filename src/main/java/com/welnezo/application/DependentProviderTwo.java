/*
 * Dagger provider tied to one main-activity subcomponent. Each get() call builds a new
 * ConfirmReturnToVehicleInsertionListDialogSubcomponentFactory from that subcomponent's
 * appComponent and selfComponent, and no instance is kept between calls.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class DependentProviderTwo implements Provider {
  public final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

  public DependentProviderTwo(MainActivitySubcomponentImpl mainActivitySubcomponentImplParam) {
    mainActivitySubcomponentImpl = mainActivitySubcomponentImplParam;
  }

  @Override
  public final Object get() {
    return new ConfirmReturnToVehicleInsertionListDialogSubcomponentFactory(mainActivitySubcomponentImpl.appComponent, mainActivitySubcomponentImpl.selfComponent);
  }
}

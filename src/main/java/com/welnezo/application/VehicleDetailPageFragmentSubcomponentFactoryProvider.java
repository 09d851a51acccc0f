/*
 * Returns a new VehicleDetailPageFragmentSubcomponentFactory on every get call and caches none.
 * Each factory is built from the appComponent and selfComponent fields of the held main-activity
 * subcomponent.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class VehicleDetailPageFragmentSubcomponentFactoryProvider implements Provider {
  public final MainActivitySubcomponentImpl parentComponent;

  public VehicleDetailPageFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl parentComponentParam) {
    this.parentComponent = parentComponentParam;
  }

  @Override
  public Object get() {
    return new VehicleDetailPageFragmentSubcomponentFactory(parentComponent.appComponent, parentComponent.selfComponent);
  }
}

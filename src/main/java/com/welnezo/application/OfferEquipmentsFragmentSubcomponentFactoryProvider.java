/*
 * Lazily supplies offer equipments fragment subcomponent factories; each get() call builds a new
 * factory from the parent activity component's appComponent and its selfComponent.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class OfferEquipmentsFragmentSubcomponentFactoryProvider implements Provider {
  public final MainActivitySubcomponentImpl parentComponent;

  public OfferEquipmentsFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new OfferEquipmentsFragmentSubcomponentFactory(parentComponent.appComponent, parentComponent.selfComponent);
  }
}

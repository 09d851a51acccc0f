/*
 * Lazily supplies catalog fragment subcomponent factories; each get() call builds a new factory
 * from the parent activity component's appComponent and its selfComponent.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class CatalogFragmentSubcomponentFactoryProvider implements Provider {
  public final MainActivitySubcomponentImpl parentComponent;

  public CatalogFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new CatalogFragmentSubcomponentFactory(parentComponent.appComponent, parentComponent.selfComponent);
  }
}

/*
 * Lazily supplies OK dialog subcomponent factories; each get() call builds a new factory from the
 * parent activity component's appComponent and its selfComponent.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class OkDialogSubcomponentFactoryProvider implements Provider {
  public final MainActivitySubcomponentImpl parentComponent;

  public OkDialogSubcomponentFactoryProvider(MainActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new OkDialogSubcomponentFactory(parentComponent.appComponent, parentComponent.selfComponent);
  }
}

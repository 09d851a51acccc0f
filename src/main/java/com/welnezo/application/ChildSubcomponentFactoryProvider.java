/*
 * Supplies, on each get call, a new ChildSubcomponentFactory built from the parent subcomponent's
 * app component and self component, so every request yields a separate factory.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ChildSubcomponentFactoryProvider implements Provider<ChildSubcomponentFactory> {
  public final MainActivitySubcomponentImpl parent;

  public ChildSubcomponentFactoryProvider(MainActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public final ChildSubcomponentFactory get() {
    return new ChildSubcomponentFactory(parent.appComponent, parent.selfComponent);
  }
}

package com.welnezo.application;

import dagger.internal.Provider;

public final class ChildSubcomponentFactoryProvider implements Provider<ChildSubcomponentFactory> {
  public final ParentComponent parent;

  public ChildSubcomponentFactoryProvider(ParentComponent parent) {
    this.parent = parent;
  }

  @Override
  public final ChildSubcomponentFactory get() {
    return new ChildSubcomponentFactory(parent.appComponent, parent.selfComponent);
  }
}

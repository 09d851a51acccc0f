package com.welnezo.application;

import dagger.internal.Provider;

public final class EurotaxMakeModelCarFragmentSubcomponentFactoryProvider implements Provider {
  public final MainActivitySubcomponentImpl parentComponent;

  public EurotaxMakeModelCarFragmentSubcomponentFactoryProvider(MainActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    // Nothing is cached. Each call gives a new factory wired to parentComponent.appComponent and
    // parentComponent.selfComponent.
    return new EurotaxMakeModelCarFragmentSubcomponentFactory(parentComponent.appComponent, parentComponent.selfComponent);
  }
}

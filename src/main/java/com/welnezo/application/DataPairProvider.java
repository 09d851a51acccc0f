/*
 * On each get() call, returns a new AfterLeadPageFragmentSubcomponentFactory bound to the
 * main-activity component's application component and its selfComponent; nothing is cached between
 * calls.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class DataPairProvider implements Provider {
  public final MainActivitySubcomponentImpl parentComponent;

  public DataPairProvider(MainActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new AfterLeadPageFragmentSubcomponentFactory(parentComponent.appComponent, parentComponent.selfComponent);
  }
}

/*
 * On each get() call, returns a new InsertionEditCancelDialogSubcomponentFactory bound to the
 * main-activity component's application component and its selfComponent; nothing is cached between
 * calls.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class ListingPairProvider implements Provider {
  public final MainActivitySubcomponentImpl parentComponent;

  public ListingPairProvider(MainActivitySubcomponentImpl parentComponent) {
    this.parentComponent = parentComponent;
  }

  @Override
  public final Object get() {
    return new InsertionEditCancelDialogSubcomponentFactory(parentComponent.appComponent, parentComponent.selfComponent);
  }
}

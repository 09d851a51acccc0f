/*
 * Each get call returns a new InsertionUploadDialogSubcomponentFactory wired to the parent main
 * activity subcomponent's app component and self component.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class InsertionUploadDialogSubcomponentFactoryProvider implements Provider<InsertionUploadDialogSubcomponentFactory> {
  public final MainActivitySubcomponentImpl parent;

  public InsertionUploadDialogSubcomponentFactoryProvider(MainActivitySubcomponentImpl parent) {
    this.parent = parent;
  }

  @Override
  public final InsertionUploadDialogSubcomponentFactory get() {
    return new InsertionUploadDialogSubcomponentFactory(parent.appComponent, parent.selfComponent);
  }
}

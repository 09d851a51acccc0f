/*
 * Each get() hands out a new InfoDialogSubcomponentFactory built from the appComponent and
 * selfComponent fields of the held MainActivitySubcomponentImpl, so info dialogs nest under that
 * activity component.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class InfoDialogFactoryProvider
  implements Provider<Object>
{
  public final MainActivitySubcomponentImpl fragmentComponent;

  public InfoDialogFactoryProvider(MainActivitySubcomponentImpl parentComponent) {
    this.fragmentComponent = parentComponent;
  }

  @Override
  public Object get() {
    return new InfoDialogSubcomponentFactory(this.fragmentComponent.appComponent,this.fragmentComponent.selfComponent);
  }
}

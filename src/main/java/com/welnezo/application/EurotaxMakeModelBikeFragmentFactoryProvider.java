/*
 * Each get() returns a new EurotaxMakeModelBikeFragmentSubcomponentFactory built from the held
 * MainActivitySubcomponentImpl's appComponent and selfComponent fields, so the bike fragment's
 * subcomponent nests under that activity component.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class EurotaxMakeModelBikeFragmentFactoryProvider
  implements Provider<Object>
{
  public final MainActivitySubcomponentImpl fragmentComponent;

  public EurotaxMakeModelBikeFragmentFactoryProvider(MainActivitySubcomponentImpl parentComponent) {
    this.fragmentComponent = parentComponent;
  }

  @Override
  public Object get() {
    return new EurotaxMakeModelBikeFragmentSubcomponentFactory(this.fragmentComponent.appComponent,this.fragmentComponent.selfComponent);
  }
}

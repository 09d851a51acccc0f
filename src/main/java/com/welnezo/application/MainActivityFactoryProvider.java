/*
 * Each get() returns a new MainActivitySubcomponentFactory built from the appComponent field of
 * the held AppComponentImpl, with no caching between calls.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class MainActivityFactoryProvider
  implements Provider<Object>
{
  public final AppComponentImpl appComponent;

  public MainActivityFactoryProvider(AppComponentImpl appComponentImpl) {
    this.appComponent = appComponentImpl;
  }

  @Override
  public Object get() {
    return new MainActivitySubcomponentFactory(this.appComponent.appComponent);
  }
}

/*
 * Each get call returns a new DevelopmentFragmentSubcomponentFactory, built from the holder's
 * appComponent and selfComponent fields.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class DevelopmentFragmentFactoryProvider implements Provider {
  public final MainActivitySubcomponentImpl holder;

  public DevelopmentFragmentFactoryProvider(MainActivitySubcomponentImpl holder) {
    this.holder = holder;
  }

  @Override
  public Object get() {
    return new DevelopmentFragmentSubcomponentFactory(holder.appComponent, holder.selfComponent);
  }
}

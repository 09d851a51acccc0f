/*
 * Each get call returns a new EurotaxColorDialogSubcomponentFactory, built from the holder's
 * appComponent and selfComponent fields.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class EurotaxColorDialogFactoryProvider implements Provider {
  public final MainActivitySubcomponentImpl holder;

  public EurotaxColorDialogFactoryProvider(MainActivitySubcomponentImpl holder) {
    this.holder = holder;
  }

  @Override
  public Object get() {
    return new EurotaxColorDialogSubcomponentFactory(holder.appComponent, holder.selfComponent);
  }
}

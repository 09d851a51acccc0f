/*
 * Each get call returns a new BodyTypeDialogSingleChoiceSubcomponentFactory, built from the
 * holder's appComponent and selfComponent fields as they are at that moment.
 */
package com.welnezo.application;

import dagger.internal.Provider;

public final class BodyTypeDialogSingleChoiceFactoryProvider implements Provider {
  public final MainActivitySubcomponentImpl holder;

  public BodyTypeDialogSingleChoiceFactoryProvider(MainActivitySubcomponentImpl holder) {
    this.holder = holder;
  }

  @Override
  public Object get() {
    return new BodyTypeDialogSingleChoiceSubcomponentFactory(holder.appComponent, holder.selfComponent);
  }
}

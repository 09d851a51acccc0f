/*
 * Supplies UpdatePowerAction instances to Dagger through one shared, stateless factory. Each get
 * call builds a new action with its no-argument constructor, so no action is shared.
 */
package com.welnezo.eurotax.action;

import dagger.internal.Factory;

public final class UpdatePowerAction_Factory implements Factory<UpdatePowerAction> {
  @Override
  public UpdatePowerAction get() {
    return newInstance();
  }

  public static UpdatePowerAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdatePowerAction newInstance() {
    return new UpdatePowerAction();
  }

  public static final class InstanceHolder {
    public static final UpdatePowerAction_Factory INSTANCE = new UpdatePowerAction_Factory();

    private InstanceHolder() {}
  }
}

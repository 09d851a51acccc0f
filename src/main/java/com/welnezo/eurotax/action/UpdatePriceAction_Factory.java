/*
 * Supplies UpdatePriceAction instances to Dagger through one shared, stateless factory. Each get
 * call builds a new action with its no-argument constructor, so no action is shared.
 */
package com.welnezo.eurotax.action;

import dagger.internal.Factory;

public final class UpdatePriceAction_Factory implements Factory<UpdatePriceAction> {
  @Override
  public UpdatePriceAction get() {
    return newInstance();
  }

  public static UpdatePriceAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdatePriceAction newInstance() {
    return new UpdatePriceAction();
  }

  public static final class InstanceHolder {
    public static final UpdatePriceAction_Factory INSTANCE = new UpdatePriceAction_Factory();

    private InstanceHolder() {}
  }
}

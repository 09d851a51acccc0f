/*
 * Supplies EurotaxDialogShownAction instances to Dagger through one shared, stateless factory.
 * Each get call builds a new action with the no-argument constructor, so callers never share an
 * action.
 */
package com.welnezo.eurotax.action;

import dagger.internal.Factory;

public final class EurotaxDialogShownAction_Factory implements Factory<EurotaxDialogShownAction> {
  @Override
  public EurotaxDialogShownAction get() {
    return newInstance();
  }

  public static EurotaxDialogShownAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EurotaxDialogShownAction newInstance() {
    return new EurotaxDialogShownAction();
  }

  public static final class InstanceHolder {
    public static final EurotaxDialogShownAction_Factory INSTANCE = new EurotaxDialogShownAction_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies ShowEurotaxDialogAction instances to Dagger through one shared, stateless factory. Each
 * get call builds a new action with the no-argument constructor, so callers never share an action.
 */
package com.welnezo.eurotax.action;

import dagger.internal.Factory;

public final class ShowEurotaxDialogAction_Factory implements Factory<ShowEurotaxDialogAction> {
  @Override
  public ShowEurotaxDialogAction get() {
    return newInstance();
  }

  public static ShowEurotaxDialogAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShowEurotaxDialogAction newInstance() {
    return new ShowEurotaxDialogAction();
  }

  public static final class InstanceHolder {
    public static final ShowEurotaxDialogAction_Factory INSTANCE = new ShowEurotaxDialogAction_Factory();

    private InstanceHolder() {}
  }
}

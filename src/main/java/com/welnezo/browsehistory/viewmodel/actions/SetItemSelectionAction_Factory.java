/*
 * Supplies SetItemSelectionAction objects, which need no dependencies. create always returns one
 * shared factory held in InstanceHolder.
 */
package com.welnezo.browsehistory.viewmodel.actions;

import dagger.internal.Factory;

public final class SetItemSelectionAction_Factory implements Factory<SetItemSelectionAction> {
  @Override
  public SetItemSelectionAction get() {
    // get() still builds a new action on every call.
    return newInstance();
  }

  public static SetItemSelectionAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetItemSelectionAction newInstance() {
    return new SetItemSelectionAction();
  }

  /**
   * The holder class is loaded on first access, so INSTANCE is created when create() is first
   * called.
   */
  public static final class InstanceHolder {
    public static final SetItemSelectionAction_Factory INSTANCE = new SetItemSelectionAction_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Provides LeaveDecisionPageAction, which needs no dependencies.
 */
package com.welnezo.stocklist.viewmodel.command.actions;

import dagger.internal.Factory;

public final class LeaveDecisionPageAction_Factory implements Factory<LeaveDecisionPageAction> {
  @Override
  public LeaveDecisionPageAction get() {
    return newInstance();
  }

  public static LeaveDecisionPageAction_Factory create() {
    // Returns the single shared factory instead of allocating a new one; this is valid because the
    // factory has no state.
    return InstanceHolder.INSTANCE;
  }

  /**
   * Still builds a new action on every call, even though the factory itself is shared.
   */
  public static LeaveDecisionPageAction newInstance() {
    return new LeaveDecisionPageAction();
  }

  /**
   * The JVM creates INSTANCE only when this class is first used, so the shared factory is made on
   * the first create() call.
   */
  public static final class InstanceHolder {
    public static final LeaveDecisionPageAction_Factory INSTANCE = new LeaveDecisionPageAction_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies SaveScrollPositionAction objects to Dagger. The action takes no dependencies, so create
 * hands out one shared factory instance, while get still builds a new action on every call.
 */
package com.welnezo.detailpage.viewmodel.actions;

import dagger.internal.Factory;

public final class SaveScrollPositionAction_Factory implements Factory<SaveScrollPositionAction> {
  @Override
  public SaveScrollPositionAction get() {
    return newInstance();
  }

  public static SaveScrollPositionAction_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaveScrollPositionAction newInstance() {
    return new SaveScrollPositionAction();
  }

  /**
   * JVM class initialisation creates INSTANCE lazily and thread-safely the first time this holder
   * is accessed.
   */
  public static final class InstanceHolder {
    public static final SaveScrollPositionAction_Factory INSTANCE = new SaveScrollPositionAction_Factory();

    private InstanceHolder() {}
  }
}

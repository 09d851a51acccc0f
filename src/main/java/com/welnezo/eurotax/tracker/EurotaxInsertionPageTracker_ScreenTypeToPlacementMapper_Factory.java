/*
 * Supplies EurotaxInsertionPageTracker.ScreenTypeToPlacementMapper objects, which need no
 * dependencies. create always returns the one shared factory held in InstanceHolder, which the JVM
 * initializes only when that nested class is first used. get and newInstance still build a new
 * mapper on every call.
 */
package com.welnezo.eurotax.tracker;

import dagger.internal.Factory;

public final class EurotaxInsertionPageTracker_ScreenTypeToPlacementMapper_Factory implements Factory<EurotaxInsertionPageTracker.ScreenTypeToPlacementMapper> {
  @Override
  public EurotaxInsertionPageTracker.ScreenTypeToPlacementMapper get() {
    return newInstance();
  }

  public static EurotaxInsertionPageTracker_ScreenTypeToPlacementMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EurotaxInsertionPageTracker.ScreenTypeToPlacementMapper newInstance() {
    return new EurotaxInsertionPageTracker.ScreenTypeToPlacementMapper();
  }

  public static final class InstanceHolder {
    public static final EurotaxInsertionPageTracker_ScreenTypeToPlacementMapper_Factory INSTANCE = new EurotaxInsertionPageTracker_ScreenTypeToPlacementMapper_Factory();

    private InstanceHolder() {}
  }
}

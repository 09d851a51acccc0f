/*
 * Supplies ActiveExperimentTrackerImpl objects to Dagger without any dependencies. create() hands
 * out the one shared factory held in InstanceHolder, while get() and newInstance() build a new
 * tracker on every call.
 */
package com.welnezo.core.tracking.optimizely;

import dagger.internal.Factory;

public final class ActiveExperimentTrackerImpl_Factory implements Factory<ActiveExperimentTrackerImpl> {
  @Override
  public ActiveExperimentTrackerImpl get() {
    return newInstance();
  }

  public static ActiveExperimentTrackerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActiveExperimentTrackerImpl newInstance() {
    return new ActiveExperimentTrackerImpl();
  }

  public static final class InstanceHolder {
    public static final ActiveExperimentTrackerImpl_Factory INSTANCE = new ActiveExperimentTrackerImpl_Factory();

    private InstanceHolder() {}
  }
}

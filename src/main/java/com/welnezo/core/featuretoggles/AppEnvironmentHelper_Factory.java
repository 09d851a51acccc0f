/*
 * Supplies AppEnvironmentHelper objects, which need no dependencies, through one shared factory
 * instance.
 */
package com.welnezo.core.featuretoggles;

import dagger.internal.Factory;

public final class AppEnvironmentHelper_Factory implements Factory<AppEnvironmentHelper> {
  @Override
  public AppEnvironmentHelper get() {
    return newInstance();
  }

  public static AppEnvironmentHelper_Factory create() {
    // Every call returns the same holder-held factory, yet each get() on it still constructs a new
    // helper.
    return AppEnvironmentHelperFactorySingletonHolder.INSTANCE;
  }

  public static AppEnvironmentHelper newInstance() {
    return new AppEnvironmentHelper();
  }

  public static final class AppEnvironmentHelperFactorySingletonHolder {
    /**
     * The JVM builds this when the holder class is first initialized, which happens lazily and
     * once, so no locking is needed.
     */
    public static final AppEnvironmentHelper_Factory INSTANCE = new AppEnvironmentHelper_Factory();

    private AppEnvironmentHelperFactorySingletonHolder() {}
  }
}

/*
 * Supplies AppsFlyerEventIgnoringPolicy instances through a Dagger factory with no dependencies,
 * so one shared factory object serves all create() callers.
 */
package com.welnezo.core.tracking.partners.appsflyer;

import dagger.internal.Factory;

public final class AppsFlyerEventIgnoringPolicy_Factory implements Factory<AppsFlyerEventIgnoringPolicy> {
  @Override
  public AppsFlyerEventIgnoringPolicy get() {
    return newInstance();
  }

  public static AppsFlyerEventIgnoringPolicy_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static AppsFlyerEventIgnoringPolicy newInstance() {
    return new AppsFlyerEventIgnoringPolicy();
  }

  public static final class SingletonHolder {
    /**
     * Initialized through class loading on the first create() call. get() still returns a new
     * policy each time.
     */
    public static final AppsFlyerEventIgnoringPolicy_Factory INSTANCE = new AppsFlyerEventIgnoringPolicy_Factory();

    private SingletonHolder() {}
  }
}

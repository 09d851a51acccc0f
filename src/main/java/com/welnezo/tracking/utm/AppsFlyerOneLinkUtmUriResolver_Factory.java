/*
 * Creates AppsFlyerOneLinkUtmUriResolver, which takes no dependencies. The factory therefore has
 * no state, and create() hands out one shared instance.
 */
package com.welnezo.tracking.utm;

import dagger.internal.Factory;

public final class AppsFlyerOneLinkUtmUriResolver_Factory implements Factory<AppsFlyerOneLinkUtmUriResolver> {
  @Override
  public AppsFlyerOneLinkUtmUriResolver get() {
    return newInstance();
  }

  public static AppsFlyerOneLinkUtmUriResolver_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static AppsFlyerOneLinkUtmUriResolver newInstance() {
    return new AppsFlyerOneLinkUtmUriResolver();
  }

  /**
   * The holder defers building INSTANCE until create() first touches it, and JVM class
   * initialization makes that one-time setup thread-safe.
   */
  public static final class SingletonHolder {
    public static final AppsFlyerOneLinkUtmUriResolver_Factory INSTANCE = new AppsFlyerOneLinkUtmUriResolver_Factory();

    private SingletonHolder() {}
  }
}

/*
 * Supplies AppsFlyerUninstallMessagesCheckerImpl instances through a Dagger factory with no
 * dependencies, whose single instance is shared by all create() callers.
 */
package com.welnezo.core.tracking.partners.appsflyer;

import dagger.internal.Factory;

public final class AppsFlyerUninstallMessagesCheckerImpl_Factory implements Factory<AppsFlyerUninstallMessagesCheckerImpl> {
  @Override
  public AppsFlyerUninstallMessagesCheckerImpl get() {
    return newInstance();
  }

  public static AppsFlyerUninstallMessagesCheckerImpl_Factory create() {
    // SingletonHolder is loaded on first use, so INSTANCE is built lazily and only once, and class
    // initialization makes that thread-safe.
    return SingletonHolder.INSTANCE;
  }

  public static AppsFlyerUninstallMessagesCheckerImpl newInstance() {
    return new AppsFlyerUninstallMessagesCheckerImpl();
  }

  public static final class SingletonHolder {
    public static final AppsFlyerUninstallMessagesCheckerImpl_Factory INSTANCE = new AppsFlyerUninstallMessagesCheckerImpl_Factory();

    private SingletonHolder() {}
  }
}

/*
 * Makes LastSearchNotificationBuilder.DefaultIconProvider instances through its no-argument
 * constructor and hands out one shared factory object.
 */
package com.welnezo.lastsearch.alert;

import dagger.internal.Factory;

public final class LastSearchNotificationBuilder_DefaultIconProvider_Factory implements Factory<LastSearchNotificationBuilder.DefaultIconProvider> {
  @Override
  public LastSearchNotificationBuilder.DefaultIconProvider get() {
    // Each get still constructs a new DefaultIconProvider; only the factory is shared.
    return newInstance();
  }

  public static LastSearchNotificationBuilder_DefaultIconProvider_Factory create() {
    // By JVM class-initialisation rules, InstanceHolder is initialised on first access, so the
    // single factory is created lazily and once.
    return InstanceHolder.INSTANCE;
  }

  public static LastSearchNotificationBuilder.DefaultIconProvider newInstance() {
    return new LastSearchNotificationBuilder.DefaultIconProvider();
  }

  public static final class InstanceHolder {
    public static final LastSearchNotificationBuilder_DefaultIconProvider_Factory INSTANCE = new LastSearchNotificationBuilder_DefaultIconProvider_Factory();

    private InstanceHolder() {}
  }
}

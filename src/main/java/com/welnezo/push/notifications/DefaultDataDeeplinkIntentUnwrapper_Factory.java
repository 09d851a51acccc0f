/*
 * Supplies DefaultDataDeeplinkIntentUnwrapper to Dagger. The unwrapper takes no dependencies, so
 * one shared factory object serves every caller, and each get() builds a fresh unwrapper.
 */
package com.welnezo.push.notifications;

import dagger.internal.Factory;

public final class DefaultDataDeeplinkIntentUnwrapper_Factory implements Factory<DefaultDataDeeplinkIntentUnwrapper> {
  @Override
  public DefaultDataDeeplinkIntentUnwrapper get() {
    return newInstance();
  }

  public static DefaultDataDeeplinkIntentUnwrapper_Factory create() {
    // Returns the holder's single factory. The nested class, and so the instance, is only created
    // when it is first accessed.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultDataDeeplinkIntentUnwrapper newInstance() {
    return new DefaultDataDeeplinkIntentUnwrapper();
  }

  public static final class InstanceHolder {
    public static final DefaultDataDeeplinkIntentUnwrapper_Factory INSTANCE = new DefaultDataDeeplinkIntentUnwrapper_Factory();

    private InstanceHolder() {}
  }
}

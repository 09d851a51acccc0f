/*
 * Lets Dagger create DefaultExtraStringDeeplinkIntentUnwrapper, which needs no arguments. create()
 * hands out one shared factory, and get() delegates to newInstance.
 */
package com.welnezo.push.notifications;

import dagger.internal.Factory;

public final class DefaultExtraStringDeeplinkIntentUnwrapper_Factory implements Factory<DefaultExtraStringDeeplinkIntentUnwrapper> {
  @Override
  public DefaultExtraStringDeeplinkIntentUnwrapper get() {
    return newInstance();
  }

  public static DefaultExtraStringDeeplinkIntentUnwrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultExtraStringDeeplinkIntentUnwrapper newInstance() {
    // Creates a new object on every call, because this factory keeps no cached unwrapper.
    return new DefaultExtraStringDeeplinkIntentUnwrapper();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first touched through create(). The private constructor
     * keeps anyone from instantiating the holder.
     */
    public static final DefaultExtraStringDeeplinkIntentUnwrapper_Factory INSTANCE = new DefaultExtraStringDeeplinkIntentUnwrapper_Factory();

    private InstanceHolder() {}
  }
}

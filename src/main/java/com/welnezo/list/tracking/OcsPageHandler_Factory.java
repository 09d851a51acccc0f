/*
 * Creates OcsPageHandler objects, which need no dependencies, so a single shared factory serves
 * every caller.
 */
package com.welnezo.list.tracking;

import dagger.internal.Factory;

public final class OcsPageHandler_Factory implements Factory<OcsPageHandler> {
  @Override
  public OcsPageHandler get() {
    return newInstance();
  }

  public static OcsPageHandler_Factory create() {
    // Returns the holder's single instance instead of allocating a new factory; each get() still
    // builds a new handler.
    return InstanceHolder.INSTANCE;
  }

  public static OcsPageHandler newInstance() {
    return new OcsPageHandler();
  }

  public static final class InstanceHolder {
    public static final OcsPageHandler_Factory INSTANCE = new OcsPageHandler_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies OcsFilterMapper objects, which need no dependencies. One shared factory instance serves
 * every caller, while each get still builds a new mapper.
 */
package com.welnezo.recommendations.data;

import dagger.internal.Factory;

public final class OcsFilterMapper_Factory implements Factory<OcsFilterMapper> {
  @Override
  public OcsFilterMapper get() {
    return newInstance();
  }

  public static OcsFilterMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OcsFilterMapper newInstance() {
    return new OcsFilterMapper();
  }

  public static final class InstanceHolder {
    public static final OcsFilterMapper_Factory INSTANCE = new OcsFilterMapper_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Provides GlanceValueTransformer objects, which need no dependencies. create hands out one shared
 * factory, held in InstanceHolder and created on first use of that class, while get builds a new
 * transformer each time.
 */
package com.welnezo.detailpage.transformers;

import dagger.internal.Factory;

public final class GlanceValueTransformer_Factory implements Factory<GlanceValueTransformer> {
  @Override
  public GlanceValueTransformer get() {
    return newInstance();
  }

  public static GlanceValueTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GlanceValueTransformer newInstance() {
    return new GlanceValueTransformer();
  }

  public static final class InstanceHolder {
    public static final GlanceValueTransformer_Factory INSTANCE = new GlanceValueTransformer_Factory();

    private InstanceHolder() {}
  }
}

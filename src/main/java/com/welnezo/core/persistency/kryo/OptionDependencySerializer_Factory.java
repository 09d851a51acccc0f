/*
 * Dagger factory for OptionDependencySerializer: create returns the single factory held in
 * InstanceHolder, loaded lazily on first use, while get builds a new serializer on every call.
 */
package com.welnezo.core.persistency.kryo;

import dagger.internal.Factory;

public final class OptionDependencySerializer_Factory implements Factory<OptionDependencySerializer> {
  @Override
  public OptionDependencySerializer get() {
    return newInstance();
  }

  public static OptionDependencySerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OptionDependencySerializer newInstance() {
    return new OptionDependencySerializer();
  }

  public static final class InstanceHolder {
    public static final OptionDependencySerializer_Factory INSTANCE = new OptionDependencySerializer_Factory();

    private InstanceHolder() {}
  }
}

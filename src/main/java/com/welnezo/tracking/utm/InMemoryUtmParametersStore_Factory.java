/*
 * Creates InMemoryUtmParametersStore with no dependencies. create() returns one shared factory,
 * but get() still constructs a new store on every call, so whether stored parameters are shared
 * depends on how this binding is scoped.
 */
package com.welnezo.tracking.utm;

import dagger.internal.Factory;

public final class InMemoryUtmParametersStore_Factory implements Factory<InMemoryUtmParametersStore> {
  @Override
  public InMemoryUtmParametersStore get() {
    return newInstance();
  }

  public static InMemoryUtmParametersStore_Factory create() {
    return SingletonHolder.INSTANCE;
  }

  public static InMemoryUtmParametersStore newInstance() {
    return new InMemoryUtmParametersStore();
  }

  public static final class SingletonHolder {
    public static final InMemoryUtmParametersStore_Factory INSTANCE = new InMemoryUtmParametersStore_Factory();

    private SingletonHolder() {}
  }
}

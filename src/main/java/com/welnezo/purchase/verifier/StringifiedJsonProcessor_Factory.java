/*
 * Produces StringifiedJsonProcessor objects through a factory that takes no arguments. create
 * always returns the one shared factory held by InstanceHolder, while get() and newInstance build
 * a new processor on every call.
 */
package com.welnezo.purchase.verifier;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StringifiedJsonProcessor_Factory implements Factory<StringifiedJsonProcessor> {
  @Override
  public StringifiedJsonProcessor get() {
    return newInstance();
  }

  public static StringifiedJsonProcessor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StringifiedJsonProcessor newInstance() {
    return new StringifiedJsonProcessor();
  }

  // The holder class is initialised only when create first reads INSTANCE, so the shared factory
  // is built lazily and only once under JVM class-initialisation rules.
  public static final class InstanceHolder {
    public static final StringifiedJsonProcessor_Factory INSTANCE = new StringifiedJsonProcessor_Factory();

    private InstanceHolder() {}
  }
}

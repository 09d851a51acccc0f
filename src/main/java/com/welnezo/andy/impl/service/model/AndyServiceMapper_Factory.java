/*
 * Supplies AndyServiceMapper, which takes no dependencies, so newInstance calls the no-argument
 * constructor on every get.
 */
package com.welnezo.andy.impl.service.model;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndyServiceMapper_Factory implements Factory<AndyServiceMapper> {
  @Override
  public AndyServiceMapper get() {
    return newInstance();
  }

  public static AndyServiceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndyServiceMapper newInstance() {
    return new AndyServiceMapper();
  }

  // Holds one shared, stateless factory, created when the JVM first initialises this holder class;
  // create returns it instead of allocating a new one.
  public static final class InstanceHolder {
    public static final AndyServiceMapper_Factory INSTANCE = new AndyServiceMapper_Factory();

    private InstanceHolder() {}
  }
}

/*
 * Supplies IterableExtraStringDeeplinkIntentUnwrapper instances for Dagger. The unwrapper needs no
 * dependencies, so get() simply calls newInstance and a single stateless factory is shared through
 * InstanceHolder.
 */
package com.welnezo.om.messaging;

import dagger.internal.Factory;

public final class IterableExtraStringDeeplinkIntentUnwrapper_Factory implements Factory<IterableExtraStringDeeplinkIntentUnwrapper> {
  @Override
  public IterableExtraStringDeeplinkIntentUnwrapper get() {
    return newInstance();
  }

  public static IterableExtraStringDeeplinkIntentUnwrapper_Factory create() {
    // Always returns the one holder instance, which the JVM initializes on first access to
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static IterableExtraStringDeeplinkIntentUnwrapper newInstance() {
    return new IterableExtraStringDeeplinkIntentUnwrapper();
  }

  public static final class InstanceHolder {
    public static final IterableExtraStringDeeplinkIntentUnwrapper_Factory INSTANCE = new IterableExtraStringDeeplinkIntentUnwrapper_Factory();

    private InstanceHolder() {}
  }
}

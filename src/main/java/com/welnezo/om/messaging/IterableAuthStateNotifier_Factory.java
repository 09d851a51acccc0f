/*
 * Supplies IterableAuthStateNotifier instances for Dagger. The notifier takes no dependencies, so
 * the factory has no fields and one shared factory instance serves every caller.
 */
package com.welnezo.om.messaging;

import dagger.internal.Factory;

public final class IterableAuthStateNotifier_Factory implements Factory<IterableAuthStateNotifier> {
  @Override
  public IterableAuthStateNotifier get() {
    return newInstance();
  }

  public static IterableAuthStateNotifier_Factory create() {
    // Returns the same holder-owned factory on every call. The JVM creates it when InstanceHolder
    // is first used.
    return InstanceHolder.INSTANCE;
  }

  public static IterableAuthStateNotifier newInstance() {
    return new IterableAuthStateNotifier();
  }

  public static final class InstanceHolder {
    public static final IterableAuthStateNotifier_Factory INSTANCE = new IterableAuthStateNotifier_Factory();

    private InstanceHolder() {}
  }
}

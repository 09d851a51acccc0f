/*
 * Creates PendingPurchasePreferences with no dependencies, so each get simply calls the
 * no-argument constructor.
 */
package com.welnezo.purchase.billing;

import dagger.internal.Factory;

public final class PendingPurchasePreferences_Factory implements Factory<PendingPurchasePreferences> {
  @Override
  public PendingPurchasePreferences get() {
    return newInstance();
  }

  public static PendingPurchasePreferences_Factory create() {
    // Returns one shared factory kept in the nested holder, which the JVM initialises lazily on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static PendingPurchasePreferences newInstance() {
    return new PendingPurchasePreferences();
  }

  public static final class InstanceHolder {
    public static final PendingPurchasePreferences_Factory INSTANCE = new PendingPurchasePreferences_Factory();

    private InstanceHolder() {}
  }
}

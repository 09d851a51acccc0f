/*
 * Dagger factory for CompanionSearchInteractionStore, which has no dependencies. One shared
 * factory instance is held in a holder class and created when that class first loads.
 */
package com.welnezo.companion_search;

import dagger.internal.Factory;

public final class CompanionSearchInteractionStore_Factory implements Factory<CompanionSearchInteractionStore> {
  @Override
  public CompanionSearchInteractionStore get() {
    // The factory is shared, but each get() constructs a new store.
    return newInstance();
  }

  public static CompanionSearchInteractionStore_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanionSearchInteractionStore newInstance() {
    return new CompanionSearchInteractionStore();
  }

  public static final class InstanceHolder {
    public static final CompanionSearchInteractionStore_Factory INSTANCE = new CompanionSearchInteractionStore_Factory();

    private InstanceHolder() {}
  }
}

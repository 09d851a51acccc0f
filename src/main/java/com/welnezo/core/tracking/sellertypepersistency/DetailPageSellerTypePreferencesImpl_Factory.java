/*
 * Builds DetailPageSellerTypePreferencesImpl, which has no dependencies, so create() always hands
 * back the one shared factory held in InstanceHolder.
 */
package com.welnezo.core.tracking.sellertypepersistency;

import dagger.internal.Factory;

public final class DetailPageSellerTypePreferencesImpl_Factory implements Factory<DetailPageSellerTypePreferencesImpl> {
  @Override
  public DetailPageSellerTypePreferencesImpl get() {
    // Each get() constructs a new preferences object. Reuse depends on how the binding is scoped.
    return newInstance();
  }

  public static DetailPageSellerTypePreferencesImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetailPageSellerTypePreferencesImpl newInstance() {
    return new DetailPageSellerTypePreferencesImpl();
  }

  public static final class InstanceHolder {
    public static final DetailPageSellerTypePreferencesImpl_Factory INSTANCE = new DetailPageSellerTypePreferencesImpl_Factory();

    private InstanceHolder() {}
  }
}

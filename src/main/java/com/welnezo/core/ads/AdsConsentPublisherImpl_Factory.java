/*
 * Supplies AdsConsentPublisherImpl objects through a no-argument constructor, and create always
 * returns one shared factory.
 */
package com.welnezo.core.ads;

import dagger.internal.Factory;

public final class AdsConsentPublisherImpl_Factory implements Factory<AdsConsentPublisherImpl> {
  @Override
  public AdsConsentPublisherImpl get() {
    return newInstance();
  }

  public static AdsConsentPublisherImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdsConsentPublisherImpl newInstance() {
    return new AdsConsentPublisherImpl();
  }

  /**
   * The nested class is initialized only when create first reads INSTANCE, so the shared factory
   * is built once and lazily.
   */
  public static final class InstanceHolder {
    public static final AdsConsentPublisherImpl_Factory INSTANCE = new AdsConsentPublisherImpl_Factory();

    private InstanceHolder() {}
  }
}

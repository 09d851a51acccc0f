/*
 * Dagger factory for GoogleMobileAdsSdkImpl, which needs no dependencies, so one shared factory
 * instance serves every caller.
 */
package com.welnezo.business.ads.google;

import dagger.internal.Factory;

public final class GoogleMobileAdsSdkImpl_Factory implements Factory<GoogleMobileAdsSdkImpl> {
  @Override
  public GoogleMobileAdsSdkImpl get() {
    return newInstance();
  }

  public static GoogleMobileAdsSdkImpl_Factory create() {
    // The holder class is initialized on first use, creating the shared factory lazily; get()
    // still builds a new SDK object on each call.
    return InstanceHolder.INSTANCE;
  }

  public static GoogleMobileAdsSdkImpl newInstance() {
    return new GoogleMobileAdsSdkImpl();
  }

  public static final class InstanceHolder {
    public static final GoogleMobileAdsSdkImpl_Factory INSTANCE = new GoogleMobileAdsSdkImpl_Factory();

    private InstanceHolder() {
    }
  }
}

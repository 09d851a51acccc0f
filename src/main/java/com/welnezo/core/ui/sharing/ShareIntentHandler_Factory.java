/*
 * Builds ShareIntentHandler around a single ShareTracking dependency. get() resolves the tracking
 * provider on every call and passes the result to newInstance().
 */
package com.welnezo.core.ui.sharing;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ShareIntentHandler_Factory implements Factory<ShareIntentHandler> {
  public final Provider<ShareTracking> trackingProvider;

  public ShareIntentHandler_Factory(Provider<ShareTracking> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  @Override
  public ShareIntentHandler get() {
    // Each handler gets whatever ShareTracking the provider returns at that moment.
    return newInstance(trackingProvider.get());
  }

  public static ShareIntentHandler_Factory create(Provider<ShareTracking> trackingProvider) {
    return new ShareIntentHandler_Factory(trackingProvider);
  }

  public static ShareIntentHandler newInstance(ShareTracking tracking) {
    return new ShareIntentHandler(tracking);
  }
}

/*
 * Produces UserComponent objects by resolving an As24VisitorToken and an AdjustAdIdProvider from
 * stored providers and forwarding them to the constructor.
 */
package com.welnezo.core.tracking.gatagmanager.components;

import com.welnezo.core.tracking.partners.adjust.AdjustAdIdProvider;
import com.welnezo.usermanagement.As24VisitorToken;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserComponent_Factory implements Factory<UserComponent> {
  public final Provider<As24VisitorToken> visitorTokenProvider;

  /**
   * This is a Provider wrapping an AdjustAdIdProvider, so get() must be called on it to obtain the
   * object the component receives.
   */
  public final Provider<AdjustAdIdProvider> adIdProvider;

  public UserComponent_Factory(Provider<As24VisitorToken> visitorTokenProvider,
      Provider<AdjustAdIdProvider> adIdProvider) {
    this.visitorTokenProvider = visitorTokenProvider;
    this.adIdProvider = adIdProvider;
  }

  public static UserComponent_Factory create(Provider<As24VisitorToken> visitorTokenProvider,
      Provider<AdjustAdIdProvider> adIdProvider) {
    return new UserComponent_Factory(visitorTokenProvider, adIdProvider);
  }

  public static UserComponent newInstance(As24VisitorToken visitorToken,
      AdjustAdIdProvider adIdProvider) {
    return new UserComponent(visitorToken, adIdProvider);
  }

  /**
   * Resolves the token first and then the ad id source, and constructs a fresh UserComponent per
   * call.
   */
  @Override
  public UserComponent get() {
    return newInstance(visitorTokenProvider.get(), adIdProvider.get());
  }
}

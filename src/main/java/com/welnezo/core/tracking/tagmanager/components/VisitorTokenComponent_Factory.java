/*
 * Supplies VisitorTokenComponent instances through Dagger's Factory interface from one
 * As24VisitorToken provider; get() resolves the token and passes it to newInstance, which calls
 * the constructor.
 */
package com.welnezo.core.tracking.tagmanager.components;

import com.welnezo.usermanagement.As24VisitorToken;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VisitorTokenComponent_Factory implements Factory<VisitorTokenComponent> {
  public final Provider<As24VisitorToken> visitorTokenProvider;

  public VisitorTokenComponent_Factory(Provider<As24VisitorToken> visitorTokenProvider) {
    this.visitorTokenProvider = visitorTokenProvider;
  }

  @Override
  public VisitorTokenComponent get() {
    // The token is fetched from the provider on every call, so each new VisitorTokenComponent
    // receives whatever that provider currently returns.
    return newInstance(visitorTokenProvider.get());
  }

  public static VisitorTokenComponent_Factory create(Provider<As24VisitorToken> visitorTokenProvider) {
    return new VisitorTokenComponent_Factory(visitorTokenProvider);
  }

  public static VisitorTokenComponent newInstance(As24VisitorToken visitorToken) {
    return new VisitorTokenComponent(visitorToken);
  }
}

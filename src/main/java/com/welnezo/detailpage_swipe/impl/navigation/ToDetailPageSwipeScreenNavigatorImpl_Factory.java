/*
 * Supplies ToDetailPageSwipeScreenNavigatorImpl to Dagger from a Navigator provider and a
 * DetailPageSwipeSessionManager provider. create stores both providers; get() resolves them,
 * navigator first, and newInstance hands them to the navigator's constructor.
 */
package com.welnezo.detailpage_swipe.impl.navigation;

import com.welnezo.core.navigation.Navigator;
import com.welnezo.detailpage_swipe.api.session.DetailPageSwipeSessionManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToDetailPageSwipeScreenNavigatorImpl_Factory implements Factory<ToDetailPageSwipeScreenNavigatorImpl> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<DetailPageSwipeSessionManager> sessionManagerProvider;

  public ToDetailPageSwipeScreenNavigatorImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<DetailPageSwipeSessionManager> sessionManagerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public ToDetailPageSwipeScreenNavigatorImpl get() {
    // Each call builds a separate navigator object; the two providers are read at that moment, not
    // when the factory is created.
    return newInstance(navigatorProvider.get(), sessionManagerProvider.get());
  }

  public static ToDetailPageSwipeScreenNavigatorImpl_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<DetailPageSwipeSessionManager> sessionManagerProvider) {
    return new ToDetailPageSwipeScreenNavigatorImpl_Factory(navigatorProvider, sessionManagerProvider);
  }

  /**
   * Usable without Dagger when both collaborators are already at hand.
   */
  public static ToDetailPageSwipeScreenNavigatorImpl newInstance(Navigator navigator,
      DetailPageSwipeSessionManager sessionManager) {
    return new ToDetailPageSwipeScreenNavigatorImpl(navigator, sessionManager);
  }
}

/*
 * Supplies ToDecisionPageNavigatorImpl instances for Dagger from a single Navigator provider: get
 * resolves that provider and hands the Navigator to newInstance, which calls the constructor.
 */
package com.welnezo.decision_page.impl.navigation;

import com.welnezo.core.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToDecisionPageNavigatorImpl_Factory implements Factory<ToDecisionPageNavigatorImpl> {
  public final Provider<Navigator> navigatorProvider;

  public ToDecisionPageNavigatorImpl_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ToDecisionPageNavigatorImpl get() {
    // The Navigator is looked up only when get runs, not when the factory is created.
    return newInstance(navigatorProvider.get());
  }

  public static ToDecisionPageNavigatorImpl_Factory create(Provider<Navigator> navigatorProvider) {
    return new ToDecisionPageNavigatorImpl_Factory(navigatorProvider);
  }

  public static ToDecisionPageNavigatorImpl newInstance(Navigator navigator) {
    return new ToDecisionPageNavigatorImpl(navigator);
  }
}

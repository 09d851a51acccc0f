/*
 * Supplies ToFraudNavigatorImpl instances for Dagger from a single Navigator provider. get()
 * resolves the provider on each call and passes the result to newInstance, which calls the
 * constructor; create is the static way to build the factory itself.
 */
package com.welnezo.fraud_report_impl.navigator;

import com.welnezo.core.navigation.Navigator;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ToFraudNavigatorImpl_Factory implements Factory<ToFraudNavigatorImpl> {
  public final Provider<Navigator> navigatorProvider;

  public ToFraudNavigatorImpl_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ToFraudNavigatorImpl get() {
    // Each call builds a new navigator around whatever Navigator the provider returns at that
    // moment.
    return newInstance(navigatorProvider.get());
  }

  public static ToFraudNavigatorImpl_Factory create(Provider<Navigator> navigatorProvider) {
    return new ToFraudNavigatorImpl_Factory(navigatorProvider);
  }

  public static ToFraudNavigatorImpl newInstance(Navigator navigator) {
    return new ToFraudNavigatorImpl(navigator);
  }
}

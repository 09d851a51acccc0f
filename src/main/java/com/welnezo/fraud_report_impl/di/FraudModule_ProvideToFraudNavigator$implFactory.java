/*
 * Binds the ToFraudNavigator interface from the fraud_report_api package to an object built from
 * ToFraudNavigatorImpl. get resolves the implementation, routes it through
 * FraudModule.provideToFraudNavigator$impl and rejects a null result.
 */
package com.welnezo.fraud_report_impl.di;

import com.welnezo.fraud_report_api.ToFraudNavigator;
import com.welnezo.fraud_report_impl.navigator.ToFraudNavigatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FraudModule_ProvideToFraudNavigator$implFactory implements Factory<ToFraudNavigator> {
  public final FraudModule module;

  public final Provider<ToFraudNavigatorImpl> implProvider;

  public FraudModule_ProvideToFraudNavigator$implFactory(FraudModule module,
      Provider<ToFraudNavigatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ToFraudNavigator get() {
    return provideToFraudNavigator$impl(module, implProvider.get());
  }

  public static FraudModule_ProvideToFraudNavigator$implFactory create(FraudModule module,
      Provider<ToFraudNavigatorImpl> implProvider) {
    return new FraudModule_ProvideToFraudNavigator$implFactory(module, implProvider);
  }

  public static ToFraudNavigator provideToFraudNavigator$impl(FraudModule instance,
      ToFraudNavigatorImpl impl) {
    // Throws a NullPointerException when the module method returns null, so consumers of
    // ToFraudNavigator never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(instance.provideToFraudNavigator$impl(impl));
  }
}

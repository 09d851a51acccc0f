/*
 * Provides a FraudNavigator by handing a FraudNavigatorImpl to
 * FraudModule.provideFraudNavigator$impl, which returns the object exposed under the interface
 * type. get resolves the implementation from its provider, calls the module and checks that the
 * result is not null.
 */
package com.welnezo.fraud_report_impl.di;

import com.welnezo.fraud_report_impl.navigator.FraudNavigator;
import com.welnezo.fraud_report_impl.navigator.FraudNavigatorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FraudModule_ProvideFraudNavigator$implFactory implements Factory<FraudNavigator> {
  public final FraudModule module;

  public final Provider<FraudNavigatorImpl> implProvider;

  public FraudModule_ProvideFraudNavigator$implFactory(FraudModule module,
      Provider<FraudNavigatorImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public FraudNavigator get() {
    return provideFraudNavigator$impl(module, implProvider.get());
  }

  public static FraudModule_ProvideFraudNavigator$implFactory create(FraudModule module,
      Provider<FraudNavigatorImpl> implProvider) {
    return new FraudModule_ProvideFraudNavigator$implFactory(module, implProvider);
  }

  public static FraudNavigator provideFraudNavigator$impl(FraudModule instance,
      FraudNavigatorImpl impl) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this binding never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideFraudNavigator$impl(impl));
  }
}

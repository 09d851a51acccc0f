/*
 * Builds FraudNavigatorImpl instances for Dagger from two providers, one for a Navigator and one
 * for an EmailFragmentHelper. get() pulls one value from each provider at call time and hands both
 * to newInstance, so every get() constructs a new navigator. create wraps the providers into a
 * factory, and newInstance is the direct constructor path.
 */
package com.welnezo.fraud_report_impl.navigator;

import com.welnezo.contact.email.EmailFragmentHelper;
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
public final class FraudNavigatorImpl_Factory implements Factory<FraudNavigatorImpl> {
  public final Provider<Navigator> navigatorProvider;

  public final Provider<EmailFragmentHelper> emailFragmentHelperProvider;

  public FraudNavigatorImpl_Factory(Provider<Navigator> navigatorProvider,
      Provider<EmailFragmentHelper> emailFragmentHelperProvider) {
    this.navigatorProvider = navigatorProvider;
    this.emailFragmentHelperProvider = emailFragmentHelperProvider;
  }

  @Override
  public FraudNavigatorImpl get() {
    // Provider values are resolved only here and not when the factory is built, so each call
    // fetches its dependencies at that moment.
    return newInstance(navigatorProvider.get(), emailFragmentHelperProvider.get());
  }

  public static FraudNavigatorImpl_Factory create(Provider<Navigator> navigatorProvider,
      Provider<EmailFragmentHelper> emailFragmentHelperProvider) {
    return new FraudNavigatorImpl_Factory(navigatorProvider, emailFragmentHelperProvider);
  }

  // Skips the providers and builds the navigator from values the caller already holds.
  public static FraudNavigatorImpl newInstance(Navigator navigator,
      EmailFragmentHelper emailFragmentHelper) {
    return new FraudNavigatorImpl(navigator, emailFragmentHelper);
  }
}

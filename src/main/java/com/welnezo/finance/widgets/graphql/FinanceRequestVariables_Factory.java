/*
 * Builds FinanceRequestVariables objects around the Application resolved from a provider, and each
 * call to get constructs a new instance.
 */
package com.welnezo.finance.widgets.graphql;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FinanceRequestVariables_Factory implements Factory<FinanceRequestVariables> {
  public final Provider<Application> applicationProvider;

  public FinanceRequestVariables_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FinanceRequestVariables get() {
    // The Application is fetched here, at call time, rather than in the constructor, so creating
    // the factory does not resolve it.
    return newInstance(applicationProvider.get());
  }

  public static FinanceRequestVariables_Factory create(Provider<Application> applicationProvider) {
    return new FinanceRequestVariables_Factory(applicationProvider);
  }

  public static FinanceRequestVariables newInstance(Application application) {
    return new FinanceRequestVariables(application);
  }
}

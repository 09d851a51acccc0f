/*
 * Dagger factory for CompanionSearchSessionFactory that hands over the context provider's Provider
 * itself rather than a resolved instance.
 */
package com.welnezo.companion_search;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CompanionSearchSessionFactory_Factory implements Factory<CompanionSearchSessionFactory> {
  public final Provider<CompanionSearchContextProviderImpl> contextProviderProvider;

  public CompanionSearchSessionFactory_Factory(
      Provider<CompanionSearchContextProviderImpl> contextProviderProvider) {
    this.contextProviderProvider = contextProviderProvider;
  }

  @Override
  public CompanionSearchSessionFactory get() {
    // Passing the provider lets the session factory get a CompanionSearchContextProviderImpl on
    // demand, possibly a new one each time, instead of fixing one at construction. The Dagger
    // provider is accepted where a javax.inject.Provider is expected.
    return newInstance(contextProviderProvider);
  }

  public static CompanionSearchSessionFactory_Factory create(
      Provider<CompanionSearchContextProviderImpl> contextProviderProvider) {
    return new CompanionSearchSessionFactory_Factory(contextProviderProvider);
  }

  public static CompanionSearchSessionFactory newInstance(
      javax.inject.Provider<CompanionSearchContextProviderImpl> contextProvider) {
    return new CompanionSearchSessionFactory(contextProvider);
  }
}

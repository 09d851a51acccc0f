/*
 * Supplies a new VerificationStateProvider on each get() call, built around whatever
 * VerificationRepository the held provider returns at that moment. create() and newInstance()
 * expose the same two steps statically.
 */
package com.welnezo.guidverification.domain;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VerificationStateProvider_Factory implements Factory<VerificationStateProvider> {
  public final Provider<VerificationRepository> repositoryProvider;

  public VerificationStateProvider_Factory(Provider<VerificationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerificationStateProvider get() {
    return newInstance(repositoryProvider.get());
  }

  public static VerificationStateProvider_Factory create(
      Provider<VerificationRepository> repositoryProvider) {
    return new VerificationStateProvider_Factory(repositoryProvider);
  }

  public static VerificationStateProvider newInstance(VerificationRepository repository) {
    return new VerificationStateProvider(repository);
  }
}

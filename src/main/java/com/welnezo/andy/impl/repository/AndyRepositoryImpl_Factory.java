/*
 * Supplies AndyRepositoryImpl for Dagger by asking the stored AndyClient provider for a client on
 * every get and passing it to newInstance; create and the constructor only store that provider.
 */
package com.welnezo.andy.impl.repository;

import com.welnezo.andy.impl.service.AndyClient;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndyRepositoryImpl_Factory implements Factory<AndyRepositoryImpl> {
  public final Provider<AndyClient> clientProvider;

  public AndyRepositoryImpl_Factory(Provider<AndyClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public AndyRepositoryImpl get() {
    return newInstance(clientProvider.get());
  }

  public static AndyRepositoryImpl_Factory create(Provider<AndyClient> clientProvider) {
    return new AndyRepositoryImpl_Factory(clientProvider);
  }

  // Static, so callers already holding a client can build the repository without any provider.
  public static AndyRepositoryImpl newInstance(AndyClient client) {
    return new AndyRepositoryImpl(client);
  }
}

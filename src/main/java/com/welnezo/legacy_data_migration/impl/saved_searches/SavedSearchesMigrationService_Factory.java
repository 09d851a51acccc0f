/*
 * Builds SavedSearchesMigrationService from a Retrofit instance, a ClientFlavorProvider and an
 * AccessKeyGenerator, each taken from its provider when get() runs. newInstance forwards them to
 * the constructor unchanged, producing a new service per call. The runner factory requests this
 * service once per runner, so the Retrofit, flavor and key generator bindings are all resolved as
 * part of building a runner.
 */
package com.welnezo.legacy_data_migration.impl.saved_searches;

import com.welnezo.core.network.infrastructure.AccessKeyGenerator;
import com.welnezo.core.utils.brand.ClientFlavorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class SavedSearchesMigrationService_Factory implements Factory<SavedSearchesMigrationService> {
  public final Provider<Retrofit> retrofitProvider;

  /**
   * Despite sharing its name with the ClientFlavorProvider type, this field holds a Provider of
   * that type, and get() unwraps it before the value reaches the service.
   */
  public final Provider<ClientFlavorProvider> clientFlavorProvider;

  public final Provider<AccessKeyGenerator> accessKeyGeneratorProvider;

  public SavedSearchesMigrationService_Factory(Provider<Retrofit> retrofitProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<AccessKeyGenerator> accessKeyGeneratorProvider) {
    this.retrofitProvider = retrofitProvider;
    this.clientFlavorProvider = clientFlavorProvider;
    this.accessKeyGeneratorProvider = accessKeyGeneratorProvider;
  }

  @Override
  public SavedSearchesMigrationService get() {
    return newInstance(retrofitProvider.get(), clientFlavorProvider.get(), accessKeyGeneratorProvider.get());
  }

  public static SavedSearchesMigrationService_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<ClientFlavorProvider> clientFlavorProvider,
      Provider<AccessKeyGenerator> accessKeyGeneratorProvider) {
    return new SavedSearchesMigrationService_Factory(retrofitProvider, clientFlavorProvider, accessKeyGeneratorProvider);
  }

  public static SavedSearchesMigrationService newInstance(Retrofit retrofit,
      ClientFlavorProvider clientFlavorProvider, AccessKeyGenerator accessKeyGenerator) {
    return new SavedSearchesMigrationService(retrofit, clientFlavorProvider, accessKeyGenerator);
  }
}

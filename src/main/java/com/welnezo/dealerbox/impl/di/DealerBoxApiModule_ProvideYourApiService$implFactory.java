/*
 * Supplies the DealerBoxService binding by calling DealerBoxApiModule's provideYourApiService$impl
 * with a Retrofit taken from the graph. The module instance is fixed when the factory is built,
 * while the Retrofit is resolved again on every get.
 */
package com.welnezo.dealerbox.impl.di;

import com.welnezo.dealerbox.impl.network.DealerBoxService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class DealerBoxApiModule_ProvideYourApiService$implFactory implements Factory<DealerBoxService> {
  public final DealerBoxApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public DealerBoxApiModule_ProvideYourApiService$implFactory(DealerBoxApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DealerBoxService get() {
    return provideYourApiService$impl(module, retrofitProvider.get());
  }

  public static DealerBoxApiModule_ProvideYourApiService$implFactory create(
      DealerBoxApiModule module, Provider<Retrofit> retrofitProvider) {
    return new DealerBoxApiModule_ProvideYourApiService$implFactory(module, retrofitProvider);
  }

  public static DealerBoxService provideYourApiService$impl(DealerBoxApiModule instance,
      Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null. A
    // null service therefore fails here and never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideYourApiService$impl(retrofit));
  }
}

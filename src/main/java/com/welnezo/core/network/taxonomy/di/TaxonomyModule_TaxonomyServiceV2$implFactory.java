/*
 * Dagger factory for TaxonomyServiceV2 that hands the work to a TaxonomyModule provider method.
 * Each get() pulls a Retrofit and a Gson from their providers, passes them to the module and
 * returns what it built. Nothing is cached here, so any sharing has to come from the providers or
 * the component.
 */
package com.welnezo.core.network.taxonomy.di;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class TaxonomyModule_TaxonomyServiceV2$implFactory implements Factory<TaxonomyServiceV2> {
  public final TaxonomyModule taxonomyModule;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<Gson> gsonProvider;

  public TaxonomyModule_TaxonomyServiceV2$implFactory(TaxonomyModule taxonomyModule,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    this.taxonomyModule = taxonomyModule;
    this.retrofitProvider = retrofitProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TaxonomyServiceV2 get() {
    return taxonomyServiceV2$impl(taxonomyModule, retrofitProvider.get(), gsonProvider.get());
  }

  public static TaxonomyModule_TaxonomyServiceV2$implFactory create(TaxonomyModule taxonomyModule,
      Provider<Retrofit> retrofitProvider, Provider<Gson> gsonProvider) {
    return new TaxonomyModule_TaxonomyServiceV2$implFactory(taxonomyModule, retrofitProvider, gsonProvider);
  }

  public static TaxonomyServiceV2 taxonomyServiceV2$impl(TaxonomyModule instance,
      Retrofit retrofit, Gson gson) {
    // Dagger throws a NullPointerException if the module method returns null, so a null service
    // fails at injection time and not at first use.
    return Preconditions.checkNotNullFromProvides(instance.taxonomyServiceV2$impl(retrofit, gson));
  }
}

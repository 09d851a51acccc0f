/*
 * Produces the Retrofit binding by taking a Retrofit from one provider and an OkHttpClient from
 * another, then passing both to CompanionSearchServiceModule.provideRetrofit. The module's result,
 * after a null check, becomes the bound Retrofit.
 */
package com.welnezo.companion_search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class CompanionSearchServiceModule_ProvideRetrofitFactory implements Factory<Retrofit> {
   public final CompanionSearchServiceModule module;

   /**
    * This Retrofit is an input to the module method. Because its get() runs before that method, it
    * cannot resolve back to this factory without endless recursion.
    */
   public final Provider<Retrofit> retrofitProvider;

   public final Provider<OkHttpClient> okHttpClientProvider;

   public CompanionSearchServiceModule_ProvideRetrofitFactory(CompanionSearchServiceModule module,
       Provider<Retrofit> retrofitProvider, Provider<OkHttpClient> okHttpClientProvider) {
      this.module = module;
      this.retrofitProvider = retrofitProvider;
      this.okHttpClientProvider = okHttpClientProvider;
   }

   @Override
   public Retrofit get() {
      // Retrofit is resolved first and the OkHttpClient second, both before the module method is
      // called.
      return provideRetrofit(module, retrofitProvider.get(), okHttpClientProvider.get());
   }

   public static CompanionSearchServiceModule_ProvideRetrofitFactory create(
       CompanionSearchServiceModule module, Provider<Retrofit> retrofitProvider,
       Provider<OkHttpClient> okHttpClientProvider) {
      return new CompanionSearchServiceModule_ProvideRetrofitFactory(module, retrofitProvider, okHttpClientProvider);
   }

   public static Retrofit provideRetrofit(CompanionSearchServiceModule instance, Retrofit retrofit,
       OkHttpClient okHttpClient) {
      return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(retrofit, okHttpClient));
   }
}

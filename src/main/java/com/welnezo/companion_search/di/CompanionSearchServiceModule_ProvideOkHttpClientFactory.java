/*
 * Assembles the OkHttpClient binding from three separate interceptor sets by passing them to
 * CompanionSearchServiceModule.provideOkHttpClient. The sets are kept apart and always passed in
 * the same order, first, second and third, so how each set is applied is decided by the module
 * method. An empty set still goes through the same call, and a null client is rejected before
 * get() returns.
 */
package com.welnezo.companion_search.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class CompanionSearchServiceModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
   public final CompanionSearchServiceModule module;

   /**
    * The three fields share the type Provider<Set<Interceptor>>, so position alone tells them
    * apart; swapping constructor arguments would still compile but would hand the wrong set to the
    * module.
    */
   public final Provider<Set<Interceptor>> firstInterceptorsProvider;

   public final Provider<Set<Interceptor>> secondInterceptorsProvider;

   public final Provider<Set<Interceptor>> thirdInterceptorsProvider;

   public CompanionSearchServiceModule_ProvideOkHttpClientFactory(CompanionSearchServiceModule module,
       Provider<Set<Interceptor>> firstInterceptorsProvider,
       Provider<Set<Interceptor>> secondInterceptorsProvider,
       Provider<Set<Interceptor>> thirdInterceptorsProvider) {
      this.module = module;
      this.firstInterceptorsProvider = firstInterceptorsProvider;
      this.secondInterceptorsProvider = secondInterceptorsProvider;
      this.thirdInterceptorsProvider = thirdInterceptorsProvider;
   }

   @Override
   public OkHttpClient get() {
      // Each get() fetches all three sets anew, in field order, before the module method runs.
      return provideOkHttpClient(module, firstInterceptorsProvider.get(), secondInterceptorsProvider.get(), thirdInterceptorsProvider.get());
   }

   public static CompanionSearchServiceModule_ProvideOkHttpClientFactory create(
       CompanionSearchServiceModule module,
       Provider<Set<Interceptor>> firstInterceptorsProvider,
       Provider<Set<Interceptor>> secondInterceptorsProvider,
       Provider<Set<Interceptor>> thirdInterceptorsProvider) {
      return new CompanionSearchServiceModule_ProvideOkHttpClientFactory(module, firstInterceptorsProvider, secondInterceptorsProvider, thirdInterceptorsProvider);
   }

   public static OkHttpClient provideOkHttpClient(CompanionSearchServiceModule instance,
       Set<Interceptor> firstInterceptors, Set<Interceptor> secondInterceptors,
       Set<Interceptor> thirdInterceptors) {
      return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(firstInterceptors, secondInterceptors, thirdInterceptors));
   }
}

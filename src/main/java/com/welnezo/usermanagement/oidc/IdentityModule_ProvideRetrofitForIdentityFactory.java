/*
 * Produces the Retrofit instance that IdentityModule configures from an OkHttpClient, a Gson and a
 * SchedulingStrategy. get() resolves the three providers, and the static helper calls
 * provideRetrofitForIdentity on the stored module. The result is checked for null before it is
 * returned.
 */
package com.welnezo.usermanagement.oidc;

import com.welnezo.core.rx.SchedulingStrategy;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class IdentityModule_ProvideRetrofitForIdentityFactory implements Factory<Retrofit> {
  public final IdentityModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<SchedulingStrategy> strategyProvider;

  public IdentityModule_ProvideRetrofitForIdentityFactory(IdentityModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<SchedulingStrategy> strategyProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public Retrofit get() {
    // Each get() builds a new Retrofit from freshly resolved dependencies; any single-instance
    // behaviour must come from scoping around this factory, not from the factory itself.
    return provideRetrofitForIdentity(module, clientProvider.get(), gsonProvider.get(), strategyProvider.get());
  }

  public static IdentityModule_ProvideRetrofitForIdentityFactory create(IdentityModule module,
      Provider<OkHttpClient> clientProvider, Provider<Gson> gsonProvider,
      Provider<SchedulingStrategy> strategyProvider) {
    return new IdentityModule_ProvideRetrofitForIdentityFactory(module, clientProvider, gsonProvider, strategyProvider);
  }

  public static Retrofit provideRetrofitForIdentity(IdentityModule instance, OkHttpClient client,
      Gson gson, SchedulingStrategy strategy) {
    // A null from the module method becomes a NullPointerException here instead of a null Retrofit
    // further downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitForIdentity(client, gson, strategy));
  }
}

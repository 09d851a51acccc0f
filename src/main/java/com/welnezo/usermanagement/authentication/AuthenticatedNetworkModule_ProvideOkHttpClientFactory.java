/*
 * Dagger factory for the authenticated OkHttpClient. get resolves a base OkHttpClient, an
 * IdentityInterceptor, an IdentityAuthenticator and a set of Interceptors, then passes all four to
 * AuthenticatedNetworkModule.provideOkHttpClient and null-checks the result. The module method
 * decides how the pieces are combined. This class only fixes which providers feed it and in what
 * order.
 */
package com.welnezo.usermanagement.authentication;

import com.welnezo.usermanagement.oidc.IdentityAuthenticator;
import com.welnezo.usermanagement.oidc.IdentityInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class AuthenticatedNetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  public final AuthenticatedNetworkModule module;

  /**
   * The base client has the same type as this factory's output, so it must come from a different
   * binding, or the graph would depend on itself.
   */
  public final Provider<OkHttpClient> clientProvider;

  public final Provider<IdentityInterceptor> interceptorProvider;

  public final Provider<IdentityAuthenticator> authenticatorProvider;

  /**
   * Supplies the whole Set<Interceptor> in a single get call. The module receives it alongside the
   * single identity interceptor.
   */
  public final Provider<Set<Interceptor>> interceptorsProvider;

  public AuthenticatedNetworkModule_ProvideOkHttpClientFactory(AuthenticatedNetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<IdentityInterceptor> interceptorProvider,
      Provider<IdentityAuthenticator> authenticatorProvider,
      Provider<Set<Interceptor>> interceptorsProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.interceptorProvider = interceptorProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.interceptorsProvider = interceptorsProvider;
  }

  @Override
  public OkHttpClient get() {
    // All four providers are resolved on every get before the module method runs, so a failure in
    // any one of them stops the client from being built.
    return provideOkHttpClient(module, clientProvider.get(), interceptorProvider.get(), authenticatorProvider.get(), interceptorsProvider.get());
  }

  public static AuthenticatedNetworkModule_ProvideOkHttpClientFactory create(
      AuthenticatedNetworkModule module, Provider<OkHttpClient> clientProvider,
      Provider<IdentityInterceptor> interceptorProvider,
      Provider<IdentityAuthenticator> authenticatorProvider,
      Provider<Set<Interceptor>> interceptorsProvider) {
    return new AuthenticatedNetworkModule_ProvideOkHttpClientFactory(module, clientProvider, interceptorProvider, authenticatorProvider, interceptorsProvider);
  }

  public static OkHttpClient provideOkHttpClient(AuthenticatedNetworkModule instance,
      OkHttpClient client, IdentityInterceptor identityInterceptor,
      IdentityAuthenticator authenticator, Set<Interceptor> interceptors) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(client, identityInterceptor, authenticator, interceptors));
  }
}

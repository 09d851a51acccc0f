/*
 * Builds the ListingSearchApi through LsApiModule.provideListingSearchApi from four dependencies:
 * an OkHttpClient, a GraphQlRequestFactory, a TestModeHeaderProvider and the LsApiV2Toggle. get()
 * resolves each provider in that order and passes the values straight through. The constructor and
 * create() only store the module and the four providers.
 */
package com.welnezo.core.lsapi;

import com.welnezo.core.graphql.GraphQlRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

public final class LsApiModule_ProvideListingSearchApiFactory implements Factory<ListingSearchApi> {
  public final LsApiModule module;

  public final Provider<OkHttpClient> clientProvider;

  public final Provider<GraphQlRequestFactory> graphQlRequestFactoryProvider;

  public final Provider<TestModeHeaderProvider> testModeHeaderProviderProvider;

  public final Provider<LsApiV2Toggle> toggleProvider;

  public LsApiModule_ProvideListingSearchApiFactory(LsApiModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GraphQlRequestFactory> graphQlRequestFactoryProvider,
      Provider<TestModeHeaderProvider> testModeHeaderProviderProvider,
      Provider<LsApiV2Toggle> toggleProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.graphQlRequestFactoryProvider = graphQlRequestFactoryProvider;
    this.testModeHeaderProviderProvider = testModeHeaderProviderProvider;
    this.toggleProvider = toggleProvider;
  }

  @Override
  public ListingSearchApi get() {
    // The four providers are resolved left to right on every call. If one throws, for example the
    // client provider, the call stops there and the later providers and the module method are
    // never reached.
    return provideListingSearchApi(module, clientProvider.get(), graphQlRequestFactoryProvider.get(), testModeHeaderProviderProvider.get(), toggleProvider.get());
  }

  public static LsApiModule_ProvideListingSearchApiFactory create(LsApiModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GraphQlRequestFactory> graphQlRequestFactoryProvider,
      Provider<TestModeHeaderProvider> testModeHeaderProviderProvider,
      Provider<LsApiV2Toggle> toggleProvider) {
    return new LsApiModule_ProvideListingSearchApiFactory(module, clientProvider, graphQlRequestFactoryProvider, testModeHeaderProviderProvider, toggleProvider);
  }

  /**
   * The field testModeHeaderProviderProvider arrives here as testModeProvider, and the module
   * method receives the values in the order client, request factory, header provider, toggle. A
   * null return raises an exception through checkNotNullFromProvides.
   */
  public static ListingSearchApi provideListingSearchApi(LsApiModule instance, OkHttpClient client,
      GraphQlRequestFactory graphQlRequestFactory, TestModeHeaderProvider testModeProvider,
      LsApiV2Toggle toggle) {
    return Preconditions.checkNotNullFromProvides(instance.provideListingSearchApi(client, graphQlRequestFactory, testModeProvider, toggle));
  }
}

/*
 * Supplies the Retrofit used for purchase verification by passing six values to the module's
 * providesPppRetrofit$purchase: a base Retrofit, an OkHttpClient, Gson, the verifier interceptor,
 * the external-endpoints toggle and the Tier deserializer. How these are combined is decided in
 * the module. This factory only resolves each provider on get(), passes the values in a fixed
 * order and rejects a null result. Because it both takes a Retrofit and returns one, the incoming
 * Retrofit has to come from a different binding than the one this factory serves, or resolution
 * would loop.
 */
package com.welnezo.purchase.verifier.di;

import com.welnezo.purchase.verifier.PppExternalEndpointsToggle;
import com.welnezo.purchase.verifier.network.PppProduct;
import com.welnezo.purchase.verifier.network.PppVerifierInterceptor;
import com.google.gson.Gson;
import com.google.gson.JsonDeserializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseReceiptVerifierModule_ProvidesPppRetrofit$purchaseFactory implements Factory<Retrofit> {
  public final PurchaseReceiptVerifierModule module;

  public final Provider<Retrofit> retrofitProvider;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public final Provider<Gson> gsonProvider;

  public final Provider<PppVerifierInterceptor> verifierInterceptorProvider;

  public final Provider<PppExternalEndpointsToggle> toggleProvider;

  // This can be backed by the ProvideTierDeserializer factory in this package, which never hands
  // out null.
  public final Provider<JsonDeserializer<PppProduct.Tier>> tierDeserializerProvider;

  public PurchaseReceiptVerifierModule_ProvidesPppRetrofit$purchaseFactory(
      PurchaseReceiptVerifierModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<PppVerifierInterceptor> verifierInterceptorProvider,
      Provider<PppExternalEndpointsToggle> toggleProvider,
      Provider<JsonDeserializer<PppProduct.Tier>> tierDeserializerProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.verifierInterceptorProvider = verifierInterceptorProvider;
    this.toggleProvider = toggleProvider;
    this.tierDeserializerProvider = tierDeserializerProvider;
  }

  @Override
  public Retrofit get() {
    // The module is passed first, then each provider's value in field order. An exception from any
    // provider stops the call before the module method runs.
    return providesPppRetrofit$purchase(module, retrofitProvider.get(), okHttpClientProvider.get(), gsonProvider.get(), verifierInterceptorProvider.get(), toggleProvider.get(), tierDeserializerProvider.get());
  }

  public static PurchaseReceiptVerifierModule_ProvidesPppRetrofit$purchaseFactory create(
      PurchaseReceiptVerifierModule module, Provider<Retrofit> retrofitProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<PppVerifierInterceptor> verifierInterceptorProvider,
      Provider<PppExternalEndpointsToggle> toggleProvider,
      Provider<JsonDeserializer<PppProduct.Tier>> tierDeserializerProvider) {
    return new PurchaseReceiptVerifierModule_ProvidesPppRetrofit$purchaseFactory(module, retrofitProvider, okHttpClientProvider, gsonProvider, verifierInterceptorProvider, toggleProvider, tierDeserializerProvider);
  }

  public static Retrofit providesPppRetrofit$purchase(PurchaseReceiptVerifierModule instance,
      Retrofit retrofit, OkHttpClient okHttpClient, Gson gson,
      PppVerifierInterceptor verifierInterceptor, PppExternalEndpointsToggle toggle,
      JsonDeserializer<PppProduct.Tier> tierDeserializer) {
    // A null Retrofit from the module becomes a NullPointerException here instead of failing when
    // a service is later created from it.
    return Preconditions.checkNotNullFromProvides(instance.providesPppRetrofit$purchase(retrofit, okHttpClient, gson, verifierInterceptor, toggle, tierDeserializer));
  }
}
